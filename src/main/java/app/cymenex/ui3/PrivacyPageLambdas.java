package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class PrivacyPageLambdas {
    public static final ComposableLambda body;
    public static final ComposableLambda title = new ComposableLambda(false, -636166788, ScreenComposables.privacyTitle);
    public static final ComposableLambda backIcon = new ComposableLambda(false, 1106241307, ScreenComposables.privacyBackIcon);

    static {
        body = new ComposableLambda(false, 1206735437, SettingsPageTexts.PRIVACY_BODY);
    }
}
