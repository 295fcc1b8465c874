package app.compose;

import b0.b_2;

public abstract class ThemeStyles {
    public static final b_2 primaryStyle =
            new b_2(false, 920870519, IconFactory.INSTANCE);

    public static final b_2 secondaryStyle =
            new b_2(false, -1136206219, SwipeButtonContent.INSTANCE);
}
