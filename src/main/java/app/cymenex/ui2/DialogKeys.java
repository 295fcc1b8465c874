package app.cymenex.ui2;

public abstract class DialogKeys {
    public static final b0.b_2 keyA;
    public static final b0.b_2 keyB;
    public static final b0.b_2 keyC;
    public static final b0.b_2 keyD;

    static {
        IconContentLambda iconContentLambda = IconContentLambda.variantW;
        keyA = new b0.b_2(false, -1193109108, iconContentLambda);
        IconContentLambda iconContentLambda2 = IconContentLambda.variantX;
        keyB = new b0.b_2(false, -1467262373, iconContentLambda2);
        IconContentLambda iconContentLambda3 = IconContentLambda.variantY;
        keyC = new b0.b_2(false, 1085528516, iconContentLambda3);
        IconContentLambda iconContentLambda4 = IconContentLambda.variantZ;
        keyD = new b0.b_2(false, 287183556, iconContentLambda4);
    }
}
