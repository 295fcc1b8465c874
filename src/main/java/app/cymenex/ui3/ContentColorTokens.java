package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class ContentColorTokens {
    public static final ComposableLambda textDisabled;
    public static final ComposableLambda textError;
    public static final ComposableLambda textHint;
    public static final ComposableLambda textInverse;
    public static final ComposableLambda textPrimary = new ComposableLambda(false, 1444909474, ScreenComposables.screen6);
    public static final ComposableLambda textSecondary = new ComposableLambda(false, 883157923, ScreenComposables.screen7);

    static {
        CollectionItemFactory detailField = CollectionItemFactory.HEADER_ITEM;
        textDisabled = new ComposableLambda(false, 1955974406, detailField);
        CollectionItemFactory checkBox = CollectionItemFactory.DETAIL_ITEM;
        textInverse = new ComposableLambda(false, 1255908036, checkBox);
        CollectionItemFactory switchItem = CollectionItemFactory.DETAIL_ITEM_ALT;
        textHint = new ComposableLambda(false, -1241608797, switchItem);
        CollectionItemFactory leadingIcon = CollectionItemFactory.CAPTION_ITEM;
        textError = new ComposableLambda(false, 555841666, leadingIcon);
    }
}
