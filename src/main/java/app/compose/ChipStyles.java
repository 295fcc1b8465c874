package app.compose;

public abstract class ChipStyles {
    public static final b0.b_2 chipStyle;

    static {
        IconFactory iconWithText = IconFactory.iconWithTextLabel;
        chipStyle = new b0.b_2(false, 2038174661, iconWithText);
    }
}
