/*
 * Builds two composable lambdas once, when the class loads, each wrapping a lambda held by another
 * class under a fixed key with tracking off.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeStyles {
    public static final ComposableLambda tagsHintLabel =
            ComposableLambdaKt.composableLambdaInstance(920870519, false, IconFactory.tagsHintLabel);

    public static final ComposableLambda repeatLabel =
            ComposableLambdaKt.composableLambdaInstance(-1136206219, false, SwipeButtonContent.repeatLabel);
}
