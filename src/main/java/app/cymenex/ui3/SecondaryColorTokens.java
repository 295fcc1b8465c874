package app.cymenex.ui3;

import b0.b_2;

public abstract class SecondaryColorTokens {
    public static final b_2 secondaryAccent;
    public static final b_2 secondaryContainer = new b_2(false, -844481192, ScreenComposables.screen10);
    public static final b_2 secondaryContent = new b_2(false, 897926903, ScreenComposables.screen11);

    static {
        CollectionItemFactory secondaryAccent2 = CollectionItemFactory.secondaryAccent;
        secondaryAccent = new b_2(false, 998421033, secondaryAccent2);
    }
}
