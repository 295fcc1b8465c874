/*
 * Builds a timestamp on the local day of startMillis using the picker's hour and minute, passes it
 * to callback, then sets loadingState to false.
 */
package app.compose;

import java.util.Calendar;

import androidx.compose.material3.TimePickerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class HourMinuteCallback implements Function0 {

    public final TimePickerState timeState;
    public final Function1 callback;
    public final long startMillis;
    public final MutableState loadingState;

    public HourMinuteCallback(long startMillis, TimePickerState timeState, MutableState loadingState, Function1 resultCallback) {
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
        calendarInstance.set(Calendar.HOUR_OF_DAY, timeState.getHour());
        calendarInstance.set(Calendar.MINUTE, timeState.getMinute());
        // Zeroing seconds and milliseconds gives a whole minute: startMillis at 09:15:42.500 with
        // the picker at 18:05 yields 18:05:00.000 on the same day.
        calendarInstance.set(Calendar.SECOND, 0);
        calendarInstance.set(Calendar.MILLISECOND, 0);
        // callback runs before loadingState is cleared, so if it throws, loadingState keeps its
        // value.
        callback.invoke(calendarInstance.getTimeInMillis());
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
