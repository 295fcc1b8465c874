package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class TertiaryColorTokens {
    public static final ComposableLambda tertiaryContainer = new ComposableLambda(false, 99828064, ScreenComposables.screen12);
    public static final ComposableLambda tertiaryContent = new ComposableLambda(false, 1911695039, ScreenComposables.screen13);
}
