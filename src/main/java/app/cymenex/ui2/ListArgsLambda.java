/*
 * Stores a year, its busy-day list, the today value, an optional selection, and day and month
 * callbacks, and renders FilterScreens.yearGrid with them when Compose invokes it.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import filters.FilterScreens;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListArgsLambda implements Function2 {
    public final java.util.List busyDays;
    public final int year;
    public final long today;
    public final Long selected;
    public final Function1 onDay;
    public final Function1 onMonth;
    public final int changed;

    /**
     * Takes year first, although busyDays is declared first among the fields; invoke passes the
     * values to yearGrid in this constructor order.
     */
    public ListArgsLambda(int year, java.util.List busyDays, long today, Long selected, Function1 onDay, Function1 onMonth, int changed) {
        this.year = year;
        this.busyDays = busyDays;
        this.today = today;
        this.selected = selected;
        this.onDay = onDay;
        this.onMonth = onMonth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored mask and ignores the incoming one.
        FilterScreens.yearGrid(this.year, this.busyDays, this.today, this.selected, this.onDay, this.onMonth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
