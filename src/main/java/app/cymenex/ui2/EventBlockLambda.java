/*
 * Captures the arguments of one eventBlock call so that call can be made again. invoke casts its
 * first argument to a Composer and forwards the stored holder, width, height and click handler to
 * CalendarComposables.eventBlock.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class EventBlockLambda implements Function2 {
    public final ItemHolder holder;
    public final float widthDp;
    public final float heightDp;
    public final Function0 onClick;
    public final int changed;

    public EventBlockLambda(ItemHolder holder, float widthDp, float heightDp, Function0 onClick, int changed) {
        this.holder = holder;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The flags come from the stored value, with its lowest
        // bit set before it goes through updateChangedFlags.
        CalendarComposables.eventBlock(this.holder, this.widthDp, this.heightDp, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
