package app.cymenex.ui3;

import b0.b_2;

public abstract class ErrorColorTokens {
    public static final b_2 errorContainer = new b_2(false, -1100008653, ScreenComposables.screen16);
    public static final b_2 errorContent;

    static {
        CollectionItemFactory errorText = CollectionItemFactory.errorText;
        errorContent = new b_2(false, -899575151, errorText);
    }
}
