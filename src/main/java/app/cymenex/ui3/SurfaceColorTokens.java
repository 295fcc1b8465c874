package app.cymenex.ui3;

import b0.b_2;

public abstract class SurfaceColorTokens {
    public static final b_2 surfaceAccent;
    public static final b_2 surfaceContainer = new b_2(false, -636166788, ScreenComposables.screen14);
    public static final b_2 surfaceContent = new b_2(false, 1106241307, ScreenComposables.screen15);

    static {
        CollectionItemFactory surfaceAccent2 = CollectionItemFactory.surfaceAccent;
        surfaceAccent = new b_2(false, 1206735437, surfaceAccent2);
    }
}
