package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class SyncPageLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda serverUrlLabel;
    public static final ComposableLambda usernameLabel;
    public static final ComposableLambda passwordLabel;
    public static final ComposableLambda continueLabel;
    public static final ComposableLambda refreshLabel;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda serverUrlHint;

    static {
        title = new ComposableLambda(false, -1569296117, ScreenComposables.syncTitle);
        backIcon = new ComposableLambda(false, -2131047668, ScreenComposables.syncBackIcon);
        serverUrlLabel = new ComposableLambda(false, -24863514, ScreenComposables.serverUrlLabel);
        serverUrlHint = new ComposableLambda(false, 1072454375, ScreenComposables.serverUrlHint);
        usernameLabel = new ComposableLambda(false, -65137713, ScreenComposables.usernameLabel);
        passwordLabel = new ComposableLambda(false, 707904238, ScreenComposables.passwordLabel);
        continueLabel = new ComposableLambda(false, -1246654955, SettingsPageTexts.SYNC_CONTINUE);
        refreshLabel = new ComposableLambda(false, -1456754784, SettingsPageTexts.SYNC_REFRESH);
    }
}
