/*
 * Captures the arguments of FilterScreens.miniMonth and replays them when Compose calls it with a
 * Composer. These are a year and month, the busy-day list, the today value, an optional selection,
 * a day callback, an open action and a Modifier.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import filters.FilterScreens;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutArgsLambda implements Function2 {
    public final int year;
    public final int month;
    public final java.util.List busyDays;
    public final long today;
    /**
     * May be null, and it is passed through to miniMonth as is.
     */
    public final Long selected;
    public final Function1 onDay;
    public final Function0 onOpen;
    public final Modifier modifier;
    public final int changed;

    public LayoutArgsLambda(int year, int month, java.util.List busyDays, long today, Long selected, Function1 onDay, Function0 onOpen, Modifier modifier, int changed) {
        this.year = year;
        this.month = month;
        this.busyDays = busyDays;
        this.today = today;
        this.selected = selected;
        this.onDay = onDay;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change argument is ignored. The stored mask gets bit 0 set before
        // normalisation, so a stored 2 is passed as updateChangedFlags(3).
        FilterScreens.miniMonth(this.year, this.month, this.busyDays, this.today, this.selected, this.onDay, this.onOpen, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
