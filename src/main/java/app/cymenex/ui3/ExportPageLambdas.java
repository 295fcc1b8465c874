package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class ExportPageLambdas {
    public static final ComposableLambda title = new ComposableLambda(false, 99828064, ScreenComposables.exportTitle);
    public static final ComposableLambda backIcon = new ComposableLambda(false, 1911695039, ScreenComposables.exportBackIcon);
}
