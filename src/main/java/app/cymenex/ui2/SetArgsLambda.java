/*
 * Holds a week start, an optional selected day, the today value, a set of busy days and a
 * selection callback, and renders FilterScreens.weekStrip with them when Compose invokes it.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import filters.FilterScreens;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetArgsLambda implements Function2 {
    public final long weekStart;
    public final java.util.Set busyDays;
    public final int changed;
    public final Long selected;
    public final long today;
    public final Function1 onSelect;

    /**
     * The constructor and invoke share the order weekStart, selected, today, busyDays, onSelect,
     * changed, which differs from the field order.
     */
    public SetArgsLambda(long weekStart, Long selected, long today, java.util.Set busyDays, Function1 onSelect, int changed) {
        this.weekStart = weekStart;
        this.selected = selected;
        this.today = today;
        this.busyDays = busyDays;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask gets bit 0 set, and the incoming change value is unused.
        FilterScreens.weekStrip(this.weekStart, this.selected, this.today, this.busyDays, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
