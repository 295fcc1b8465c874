/*
 * Turns calendar events, tasks and collections, together with the calendar UI state, into entries
 * for one time window. Kind 0 uses the selected day, and any other kind uses the week starting at
 * weekStart. Each call to a builds a fresh instance with the same kind, fills its four fields from
 * the arguments and runs invokeSuspend on it at once. The fields are therefore set before the body
 * reads them.
 */
package app.cymenex.ui2;

import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DateRangeCoroutine extends g3.i_2 implements n3.h_2 {
    public List events;
    public final int kind;
    public List tasks;
    public List collections;
    public CalendarUiState uiState;
    @Override
    public final Object a(Object events, Object tasks, Object collections, Object uiState, Serializable continuation) {
        switch (this.kind) {
            case 0:
                DateRangeCoroutine dayLambda = new DateRangeCoroutine(5, (Continuation) continuation, 0);
                dayLambda.events = (List) events;
                dayLambda.tasks = (List) tasks;
                dayLambda.collections = (List) collections;
                dayLambda.uiState = (CalendarUiState) uiState;
                return dayLambda.invokeSuspend(Unit.INSTANCE);
            default:
                DateRangeCoroutine weekLambda = new DateRangeCoroutine(5, (Continuation) continuation, 1);
                weekLambda.events = (List) events;
                weekLambda.tasks = (List) tasks;
                weekLambda.collections = (List) collections;
                weekLambda.uiState = (CalendarUiState) uiState;
                return weekLambda.invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * arity is forwarded to the base class, and a always passes 5.
     */
    public DateRangeCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if obj holds a failed Result; with the Unit passed by a, it falls
                // through.
                ResultKt.throwOnFailure(obj);
                Long selectedDay = this.uiState.selectedDay;
                // Without a selected day, no occurrences are expanded and b3.x_2.c is returned as
                // it is.
                if (selectedDay != null) {
                    long dayStart = selectedDay.longValue();
                    // One day starting at the selected day.
                    long dayEnd = dayStart + 86400000L;
                    // Example: dayStart 0 gives dayEnd 86,400,000. The same two bounds go to both
                    // the occurrence expansion and buildEntries, so events and tasks are cut to
                    // one window.
                    return CalendarUtilsKt.buildEntries(app.cymenex.sync3.RecurrenceUtils.expandOccurrences(this.events, dayStart, dayEnd, 3600000L), this.tasks, this.collections, dayStart, dayEnd);
                }
                return b3.x_2.c;
            default:
                ResultKt.throwOnFailure(obj);
                long weekStart = this.uiState.weekStart;
                // One week starting at the week start.
                long weekEnd = weekStart + 604800000L;
                return CalendarUtilsKt.buildEntries(app.cymenex.sync3.RecurrenceUtils.expandOccurrences(this.events, weekStart, weekEnd, 3600000L), this.tasks, this.collections, weekStart, weekEnd);
        }
    }
}
