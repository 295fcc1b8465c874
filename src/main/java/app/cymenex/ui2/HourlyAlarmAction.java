/*
 * When invoked, hands the callback baseTime plus a number of hours, in milliseconds. The hours are
 * either the current local hour of day or a fixed 10, depending on useCurrentHour.
 */
package app.cymenex.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class HourlyAlarmAction implements Function0 {
    public final boolean useCurrentHour;
    public final Function1 callback;
    public final long baseTime;

    public HourlyAlarmAction(boolean useCurrentHour, Function1 callback, long baseTime) {
        this.useCurrentHour = useCurrentHour;
        this.callback = callback;
        this.baseTime = baseTime;
    }

    @Override
    public final Object invoke() {
        long hours;
        if (this.useCurrentHour) {
            // Read from a default-zone calendar at the moment of invoke, so it lies in 0–23 and
            // minutes are dropped. At 14:30 the offset is 14 × 3,600,000 = 50,400,000 ms.
            hours = (long) Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        } else {
            hours = 10;
        }
        this.callback.invoke(Long.valueOf(this.baseTime + (TimeUnit.HOURS.toMillis(1) * hours)));
        return Unit.INSTANCE;
    }
}
