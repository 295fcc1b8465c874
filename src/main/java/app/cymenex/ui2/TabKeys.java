package app.cymenex.ui2;

public abstract class TabKeys {
    public static final b0.b_2 keyA;
    public static final b0.b_2 keyB;
    public static final b0.b_2 keyC;
    public static final b0.b_2 keyD;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.LABEL_BACK;
        keyA = new b0.b_2(false, -1795082099, buttonLabelContent);
        IconContentLambda iconContentLambda = IconContentLambda.variantU;
        keyB = new b0.b_2(false, -87103467, iconContentLambda);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.LABEL_HELP;
        keyC = new b0.b_2(false, -749598202, buttonLabelContent2);
        IconContentLambda iconContentLambda2 = IconContentLambda.variantV;
        keyD = new b0.b_2(false, -601181940, iconContentLambda2);
    }
}
