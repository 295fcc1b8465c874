package app.cymenex.ui2;

import kotlin.Unit;
import functions.ActionCallback;
import functions.LongCallback;
import java.util.concurrent.TimeUnit;

public final class HourOffsetAction implements ActionCallback {
    public final LongCallback callback;

    public final long baseTime;

    public final int hours;

    public HourOffsetAction(LongCallback callback, long baseTime, int hours) {
        this.callback = callback;
        this.baseTime = baseTime;
        this.hours = hours;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Long.valueOf(this.baseTime + (TimeUnit.HOURS.toMillis(1) * ((long) this.hours))));
        return Unit.INSTANCE;
    }
}
