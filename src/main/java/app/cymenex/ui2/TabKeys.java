package app.cymenex.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class TabKeys {
    public static final ComposableLambda keyA;
    public static final ComposableLambda keyB;
    public static final ComposableLambda keyC;
    public static final ComposableLambda keyD;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.LABEL_BACK;
        keyA = ComposableLambdaKt.composableLambdaInstance(-1795082099, false, buttonLabelContent);
        IconContentLambda iconContentLambda = IconContentLambda.variantU;
        keyB = ComposableLambdaKt.composableLambdaInstance(-87103467, false, iconContentLambda);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.LABEL_HELP;
        keyC = ComposableLambdaKt.composableLambdaInstance(-749598202, false, buttonLabelContent2);
        IconContentLambda iconContentLambda2 = IconContentLambda.variantV;
        keyD = ComposableLambdaKt.composableLambdaInstance(-601181940, false, iconContentLambda2);
    }
}
