package app.cymenex.ui3;

import b0.b_2;

public abstract class TertiaryColorTokens {
    public static final b_2 tertiaryContainer = new b_2(false, 99828064, ScreenComposables.screen12);
    public static final b_2 tertiaryContent = new b_2(false, 1911695039, ScreenComposables.screen13);
}
