package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class ErrorColorTokens {
    public static final ComposableLambda errorContainer = new ComposableLambda(false, -1100008653, ScreenComposables.screen16);
    public static final ComposableLambda errorContent;

    static {
        CollectionItemFactory errorText = CollectionItemFactory.DIVIDER_ITEM;
        errorContent = new ComposableLambda(false, -899575151, errorText);
    }
}
