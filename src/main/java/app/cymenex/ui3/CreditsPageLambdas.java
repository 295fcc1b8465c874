package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class CreditsPageLambdas {
    public static final ComposableLambda body;
    public static final ComposableLambda title = new ComposableLambda(false, -844481192, ScreenComposables.creditsTitle);
    public static final ComposableLambda backIcon = new ComposableLambda(false, 897926903, ScreenComposables.creditsBackIcon);

    static {
        body = new ComposableLambda(false, 998421033, SettingsPageTexts.CREDITS_BODY);
    }
}
