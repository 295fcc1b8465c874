package app.cymenex.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class DialogKeys {
    public static final ComposableLambda keyA;
    public static final ComposableLambda keyB;
    public static final ComposableLambda keyC;
    public static final ComposableLambda keyD;

    static {
        IconContentLambda iconContentLambda = IconContentLambda.variantW;
        keyA = ComposableLambdaKt.composableLambdaInstance(-1193109108, false, iconContentLambda);
        IconContentLambda iconContentLambda2 = IconContentLambda.variantX;
        keyB = ComposableLambdaKt.composableLambdaInstance(-1467262373, false, iconContentLambda2);
        IconContentLambda iconContentLambda3 = IconContentLambda.variantY;
        keyC = ComposableLambdaKt.composableLambdaInstance(1085528516, false, iconContentLambda3);
        IconContentLambda iconContentLambda4 = IconContentLambda.variantZ;
        keyD = ComposableLambdaKt.composableLambdaInstance(287183556, false, iconContentLambda4);
    }
}
