/*
 * Holds two shared ComposableLambda instances, created once at class load. Each wraps a
 * SwipeButtonContent instance under a fixed key with tracking off.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ButtonStyles {
    public static final ComposableLambda deleteLabel;
    public static final ComposableLambda detailsLabel;

    static {
        deleteLabel = ComposableLambdaKt.composableLambdaInstance(468193637, false, SwipeButtonContent.deleteLabel);

        detailsLabel = ComposableLambdaKt.composableLambdaInstance(1867147239, false, SwipeButtonContent.detailsLabel);
    }
}
