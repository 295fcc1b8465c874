package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class PrimaryColorTokens {
    public static final ComposableLambda primaryAccent;
    public static final ComposableLambda primaryContainer = new ComposableLambda(false, 1876425175, ScreenComposables.screen8);
    public static final ComposableLambda primaryContent = new ComposableLambda(false, -1006837736, ScreenComposables.screen9);
    public static final ComposableLambda primaryOutline;

    static {
        CollectionItemFactory primaryAccent2 = CollectionItemFactory.BUTTON_TEXT;
        primaryAccent = new ComposableLambda(false, 525497383, primaryAccent2);
        CollectionItemFactory colorOutline = CollectionItemFactory.CAPTION_ITEM_PADDED;
        primaryOutline = new ComposableLambda(false, 584359186, colorOutline);
    }
}
