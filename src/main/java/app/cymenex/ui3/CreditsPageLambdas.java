package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class CreditsPageLambdas {
    public static final ComposableLambda body;
    public static final ComposableLambda title = new ComposableLambda(false, -844481192, ScreenComposables.screen10);
    public static final ComposableLambda backIcon = new ComposableLambda(false, 897926903, ScreenComposables.screen11);

    static {
        body = new ComposableLambda(false, 998421033, SettingsPageTexts.CREDITS_BODY);
    }
}
