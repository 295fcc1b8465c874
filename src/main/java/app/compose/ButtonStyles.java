package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ButtonStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        SwipeButtonContent primary = SwipeButtonContent.primary;
        primaryStyle = ComposableLambdaKt.composableLambdaInstance(468193637, false, primary);

        SwipeButtonContent secondary = SwipeButtonContent.secondary;
        secondaryStyle = ComposableLambdaKt.composableLambdaInstance(1867147239, false, secondary);
    }
}
