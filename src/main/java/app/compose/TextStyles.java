package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class TextStyles {
    public static final ComposableLambda textStyle;

    static {
        IconFactory text = IconFactory.textResourceB;
        textStyle = ComposableLambdaKt.composableLambdaInstance(-360921615, false, text);
    }
}
