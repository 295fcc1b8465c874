/*
 * Turns a date chosen in UTC into a local timestamp that keeps the hour and minute of startMillis,
 * hands it to callback, then sets loadingState to false.
 */
package app.compose;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DayTimeCallback implements Function1 {

    public final Function1 callback;
    public final long startMillis;
    public final MutableState loadingState;

    public DayTimeCallback(Function1 callback, long startMillis, MutableState loadingState) {
        this.callback = callback;
        this.startMillis = startMillis;
        this.loadingState = loadingState;
    }


    // Takes the picked day (given in UTC) and keeps the hour and minute of startMillis.
    @Override
    public final Object invoke(Object picked) {
        // picked must be a non-null Long; anything else throws before callback or loadingState is
        // touched.
        long timeInMillis = (Long) picked;
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(startMillis);
        int hour = dateCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = dateCalendar.get(Calendar.MINUTE);
        // Reading the day in UTC keeps it intact: midnight UTC of day 10 stays day 10 here, even
        // where the local zone would show it as the evening of day 9.
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcCalendar.setTimeInMillis(timeInMillis);
        dateCalendar = Calendar.getInstance();
        // Clearing drops leftover fields so only the values set below count, leaving seconds and
        // milliseconds at zero.
        dateCalendar.clear();
        dateCalendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH), hour, minute, 0);
        dateCalendar.set(Calendar.MILLISECOND, 0);
        callback.invoke(dateCalendar.getTimeInMillis());
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
