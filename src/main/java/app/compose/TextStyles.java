package app.compose;

public abstract class TextStyles {
    public static final b0.b_2 textStyle;

    static {
        IconFactory text = IconFactory.textResourceB;
        textStyle = new b0.b_2(false, -360921615, text);
    }
}
