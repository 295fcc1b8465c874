package app.compose;

public abstract class ButtonStyles {
    public static final b0.b_2 primaryStyle;
    public static final b0.b_2 secondaryStyle;

    static {
        SwipeButtonContent primary = SwipeButtonContent.primary;
        primaryStyle = new b0.b_2(false, 468193637, primary);

        SwipeButtonContent secondary = SwipeButtonContent.secondary;
        secondaryStyle = new b0.b_2(false, 1867147239, secondary);
    }
}
