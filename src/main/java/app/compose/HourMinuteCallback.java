package app.compose;

import java.util.Calendar;

import P.s4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import T.a0_2;

import kotlin.Unit;

public final class HourMinuteCallback implements Function0 {

    public final s4 timeState;
    public final Function1 callback;
    public final long startMillis;
    public final a0_2 loadingState;

    public HourMinuteCallback(long startMillis, s4 timeState, a0_2 loadingState, Function1 resultCallback) {
        this.timeState = timeState;
        this.callback = resultCallback;
        this.startMillis = startMillis;
        this.loadingState = loadingState;
    }


    // Keeps the day of startMillis and sets the hour and minute from the picker state.
    @Override
    public final Object invoke() {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTimeInMillis(startMillis);
        int hoursValue = timeState.d();
        calendarInstance.set(Calendar.HOUR_OF_DAY, hoursValue);
        s4 timeStateVar = timeState;
        int minutesValue = timeStateVar.e.h();
        calendarInstance.set(Calendar.MINUTE, minutesValue);
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        long calendarMillis = calendarInstance.getTimeInMillis();
        Long longCallback = calendarMillis;
        callback.invoke(longCallback);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
