package app.cymenex.ui3;

import b0.b_2;

public abstract class PrimaryColorTokens {
    public static final b_2 primaryAccent;
    public static final b_2 primaryContainer = new b_2(false, 1876425175, ScreenComposables.screen8);
    public static final b_2 primaryContent = new b_2(false, -1006837736, ScreenComposables.screen9);
    public static final b_2 primaryOutline;

    static {
        CollectionItemFactory primaryAccent2 = CollectionItemFactory.primaryAccent;
        primaryAccent = new b_2(false, 525497383, primaryAccent2);
        CollectionItemFactory colorOutline = CollectionItemFactory.colorOutline;
        primaryOutline = new b_2(false, 584359186, colorOutline);
    }
}
