/*
 * Builds month grids from events, tasks and the calendar UI state. Kind 0 builds the single month
 * at uiState.monthStart, and any other kind builds all twelve months of uiState.year. invoke
 * creates a fresh instance of the same kind, stores the three arguments in its fields and runs
 * invokeSuspend at once. In both kinds, events are first narrowed with eventsInMonth for a month
 * start and then passed with the full task list to buildMonth.
 */
package app.cymenex.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MonthlyCoroutine extends g3.i_2 implements Function4<Object, Object, Object, Object, Object> {
    public List events;
    public final int kind;
    public List tasks;
    public CalendarUiState uiState;
    @Override
    public final Object invoke(Object events, Object tasks, Object uiState, Object continuation) {
        switch (this.kind) {
            case 0:
                MonthlyCoroutine monthLambda = new MonthlyCoroutine(4, (Continuation) continuation, 0);
                monthLambda.events = (List) events;
                monthLambda.tasks = (List) tasks;
                monthLambda.uiState = (CalendarUiState) uiState;
                return monthLambda.invokeSuspend(Unit.INSTANCE);
            default:
                MonthlyCoroutine yearLambda = new MonthlyCoroutine(4, (Continuation) continuation, 1);
                yearLambda.events = (List) events;
                yearLambda.tasks = (List) tasks;
                yearLambda.uiState = (CalendarUiState) uiState;
                return yearLambda.invokeSuspend(Unit.INSTANCE);
        }
    }
    public MonthlyCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // monthStart is used both to pick the month's events and to build the grid, so
                // both steps see the same month.
                List shownMonthEvents = CalendarUtilsKt.eventsInMonth(this.events, this.uiState.monthStart);
                return CalendarUtilsKt.buildMonth(this.uiState.monthStart, shownMonthEvents, this.tasks);
            default:
                ResultKt.throwOnFailure(obj);
                // Months 0..11 of the shown year.
                kotlin.ranges.IntRange months = new kotlin.ranges.IntRange(0, 11);
                ArrayList yearMonths = new ArrayList(b3.q_2.i0(months, 10));
                kotlin.collections.IntIterator it = months.iterator();
                while (it.hasNext()) {
                    int month = it.nextInt();
                    // A new Calendar for each month keeps fields set in one pass from leaking into
                    // the next. getInstance starts at the current moment in the default time zone,
                    // which is why every field below the month is reset.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, this.uiState.year);
                    // Calendar.MONTH is zero-based, so month 0 is January and month 11 is
                    // December.
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long monthStart = calendar.getTimeInMillis();
                    List monthEvents = CalendarUtilsKt.eventsInMonth(this.events, monthStart);
                    yearMonths.add(CalendarUtilsKt.buildMonth(monthStart, monthEvents, this.tasks));
                }
                // The result holds twelve entries in month order, one buildMonth result for each
                // month.
                return yearMonths;
        }
    }
}
