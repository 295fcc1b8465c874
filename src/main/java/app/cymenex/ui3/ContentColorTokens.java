package app.cymenex.ui3;

import b0.b_2;

public abstract class ContentColorTokens {
    public static final b_2 textDisabled;
    public static final b_2 textError;
    public static final b_2 textHint;
    public static final b_2 textInverse;
    public static final b_2 textPrimary = new b_2(false, 1444909474, ScreenComposables.screen6);
    public static final b_2 textSecondary = new b_2(false, 883157923, ScreenComposables.screen7);

    static {
        CollectionItemFactory detailField = CollectionItemFactory.detailField;
        textDisabled = new b_2(false, 1955974406, detailField);
        CollectionItemFactory checkBox = CollectionItemFactory.checkBox;
        textInverse = new b_2(false, 1255908036, checkBox);
        CollectionItemFactory switchItem = CollectionItemFactory.switchItem;
        textHint = new b_2(false, -1241608797, switchItem);
        CollectionItemFactory leadingIcon = CollectionItemFactory.leadingIcon;
        textError = new b_2(false, 555841666, leadingIcon);
    }
}
