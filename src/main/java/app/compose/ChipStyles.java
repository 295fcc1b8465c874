package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ChipStyles {
    public static final ComposableLambda chipStyle;

    static {
        IconFactory iconWithText = IconFactory.iconWithTextLabel;
        chipStyle = ComposableLambdaKt.composableLambdaInstance(2038174661, false, iconWithText);
    }
}
