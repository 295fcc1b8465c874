/*
 * Creates one shared ComposableLambda at class load that wraps IconFactory.removeChipIcon (kind 4)
 * under a fixed key, untracked.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ChipStyles {
    public static final ComposableLambda removeChipIcon;

    static {
        removeChipIcon = ComposableLambdaKt.composableLambdaInstance(2038174661, false, IconFactory.removeChipIcon);
    }
}
