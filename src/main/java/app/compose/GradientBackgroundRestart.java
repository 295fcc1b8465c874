/*
 * Stores the arguments of one drawGradientBackground call so Compose can run it again as a restart
 * lambda. When invoked, it takes the composer, rebuilds the changed flags from the saved value and
 * repeats the call with the saved modifier and height.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GradientBackgroundRestart implements Function2 {

    public final Modifier modifier;
    public final float height;
    public final int flags;

    public GradientBackgroundRestart(Modifier modifier, float height, int flags) {
        this.modifier = modifier;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Number) arg).intValue();
        // The int argument above is unboxed and ignored. The flags saved at the first call are
        // used instead, with the lowest bit set, which Compose reads as a forced recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ComponentsKt.drawGradientBackground(this.modifier, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
