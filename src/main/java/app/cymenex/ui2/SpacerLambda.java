/*
 * Captures the spacing and flags of a spacer call. invoke ignores its second argument and calls
 * CalendarComposables.spacer with the stored spacing and the flags with their lowest bit set.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class SpacerLambda implements Function2 {
    public final float spacing;
    public final int changed;

    /**
     * The constructor takes the flags first and the spacing second, the reverse of the field
     * order.
     */
    public SpacerLambda(int changed, float spacing) {
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CalendarComposables.spacer(this.spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
