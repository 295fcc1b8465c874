/*
 * Re-invokes the hourly day screen. It stores every argument of that call together with the call's
 * change mask, and when Compose invokes it, it calls HourlyDayScreens.hourlyDay again with the
 * same day, items and callbacks.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReminderComposable implements Function2 {

    public final long day;

    public final List items;

    public final Function0 onBack;

    public final Function0 onPrevious;

    public final Function0 onNext;

    public final Function1 onCreateAt;

    public final Function1 onOpen;

    /**
     * This is the change mask of the original call. On re-invocation its lowest bit is set through
     * updateChangedFlags so the screen recomposes instead of skipping. The mask passed to invoke
     * is ignored.
     */
    public final int changed;

    public ReminderComposable(long day, List items, Function0 onBack, Function0 onPrevious, Function0 onNext, Function1 onCreateAt, Function1 onOpen, int changed) {
        this.day = day;
        this.items = items;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onCreateAt = onCreateAt;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        HourlyDayScreens.hourlyDay(this.day, this.items, this.onBack, this.onPrevious, this.onNext, this.onCreateAt, this.onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
