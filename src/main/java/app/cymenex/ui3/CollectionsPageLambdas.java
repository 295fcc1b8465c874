package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class CollectionsPageLambdas {
    public static final ComposableLambda refreshLabel;
    public static final ComposableLambda title = new ComposableLambda(false, 1876425175, ScreenComposables.collectionsTitle);
    public static final ComposableLambda backIcon = new ComposableLambda(false, -1006837736, ScreenComposables.collectionsBackIcon);
    public static final ComposableLambda hint;

    static {
        refreshLabel = new ComposableLambda(false, 525497383, SettingsPageTexts.COLLECTIONS_REFRESH);
        hint = new ComposableLambda(false, 584359186, SettingsPageTexts.COLLECTIONS_HINT);
    }
}
