/*
 * Replays an AnimatedTab call with a captured visibility flag and composable content. invoke uses
 * the integer argument only for its null check and passes the stored change mask with bit 0 set.
 */
package app.cymenex.ui;

import kotlin.Unit;
import app.cymenex.ui6.AppHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleComposable implements Function2 {
    public final boolean visible;
    public final ComposableLambda content;
    public final int changed;

    public ToggleComposable(boolean visible, ComposableLambda content, int changed) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The argument order differs from the field order: the mask and composer come before the
        // content and the visibility flag.
        AppHelpers.AnimatedTab(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.content, this.visible);
        return Unit.INSTANCE;
    }
}
