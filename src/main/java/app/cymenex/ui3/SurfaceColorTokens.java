package app.cymenex.ui3;

import composable.ComposableLambda;

public abstract class SurfaceColorTokens {
    public static final ComposableLambda surfaceAccent;
    public static final ComposableLambda surfaceContainer = new ComposableLambda(false, -636166788, ScreenComposables.screen14);
    public static final ComposableLambda surfaceContent = new ComposableLambda(false, 1106241307, ScreenComposables.screen15);

    static {
        CollectionItemFactory surfaceAccent2 = CollectionItemFactory.PADDED_TEXT_ALT;
        surfaceAccent = new ComposableLambda(false, 1206735437, surfaceAccent2);
    }
}
