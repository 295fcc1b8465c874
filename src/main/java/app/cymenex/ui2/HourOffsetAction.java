/*
 * When invoked, hands the callback baseTime moved by a whole number of hours, as a Long in
 * milliseconds.
 */
package app.cymenex.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.TimeUnit;

public final class HourOffsetAction implements Function0 {
    public final Function1 callback;

    public final long baseTime;

    public final int hours;

    public HourOffsetAction(Function1 callback, long baseTime, int hours) {
        this.callback = callback;
        this.baseTime = baseTime;
        this.hours = hours;
    }

    @Override
    public final Object invoke() {
        // For example, hours 3 adds 3 × 3,600,000 = 10,800,000 ms, and a negative hours value
        // moves earlier. The product is computed in long.
        this.callback.invoke(Long.valueOf(this.baseTime + (TimeUnit.HOURS.toMillis(1) * ((long) this.hours))));
        return Unit.INSTANCE;
    }
}
