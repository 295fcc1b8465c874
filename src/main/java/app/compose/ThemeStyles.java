package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeStyles {
    public static final ComposableLambda primaryStyle =
            ComposableLambdaKt.composableLambdaInstance(920870519, false, IconFactory.INSTANCE);

    public static final ComposableLambda secondaryStyle =
            ComposableLambdaKt.composableLambdaInstance(-1136206219, false, SwipeButtonContent.INSTANCE);
}
