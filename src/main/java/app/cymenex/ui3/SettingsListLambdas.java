package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class SettingsListLambdas {
    public static final ComposableLambda backIcon = new ComposableLambda(false, -1100008653, ScreenComposables.listBackIcon);
    public static final ComposableLambda divider;

    static {
        divider = new ComposableLambda(false, -899575151, SettingsPageTexts.DIVIDER);
    }
}
