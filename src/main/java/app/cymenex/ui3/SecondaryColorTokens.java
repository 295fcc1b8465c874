package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class SecondaryColorTokens {
    public static final ComposableLambda secondaryAccent;
    public static final ComposableLambda secondaryContainer = new ComposableLambda(false, -844481192, ScreenComposables.screen10);
    public static final ComposableLambda secondaryContent = new ComposableLambda(false, 897926903, ScreenComposables.screen11);

    static {
        CollectionItemFactory secondaryAccent2 = CollectionItemFactory.PADDED_TEXT;
        secondaryAccent = new ComposableLambda(false, 998421033, secondaryAccent2);
    }
}
