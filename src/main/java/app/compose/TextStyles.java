/*
 * Creates one shared ComposableLambda at class load that wraps IconFactory.tagsLabel (kind 3)
 * under a fixed key, untracked.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class TextStyles {
    public static final ComposableLambda tagsLabel;

    static {
        tagsLabel = ComposableLambdaKt.composableLambdaInstance(-360921615, false, IconFactory.tagsLabel);
    }
}
