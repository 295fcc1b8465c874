/*
 * Creates four composable lambdas once, when the class initializes. Each wraps a shared
 * IconContentLambda instance (indices 19 to 22) under its own fixed integer key, with false as the
 * tracked argument.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class DialogKeys {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda previousDayIcon;
    public static final ComposableLambda nextDayIcon;
    public static final ComposableLambda addEventIcon;

    static {
        backIcon = ComposableLambdaKt.composableLambdaInstance(-1193109108, false, IconContentLambda.dialogBackIcon);
        previousDayIcon = ComposableLambdaKt.composableLambdaInstance(-1467262373, false, IconContentLambda.dialogPreviousDayIcon);
        nextDayIcon = ComposableLambdaKt.composableLambdaInstance(1085528516, false, IconContentLambda.dialogNextDayIcon);
        // Index 22 has no case of its own, so this lambda runs the default branch of
        // IconContentLambda.invoke.
        addEventIcon = ComposableLambdaKt.composableLambdaInstance(287183556, false, IconContentLambda.addEventIcon);
    }
}
