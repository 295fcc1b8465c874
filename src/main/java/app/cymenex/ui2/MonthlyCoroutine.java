package app.cymenex.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MonthlyCoroutine extends g3.i_2 implements Function4<Object, Object, Object, Object, Object> {
    public List events;
    public final int kind;
    public List tasks;
    public CalendarUiState uiState;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                CalendarUiState state = (CalendarUiState) obj3;
                Continuation continuation = (Continuation) obj4;
                MonthlyCoroutine suspendLambda = new app.cymenex.ui2.MonthlyCoroutine(4, continuation, 0);
                suspendLambda.events = list;
                suspendLambda.tasks = list2;
                suspendLambda.uiState = state;
                kotlin.Unit unit = a3.p_2.a;
                result = suspendLambda.invokeSuspend(unit);
                return result;
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                CalendarUiState state2 = (CalendarUiState) obj3;
                Continuation continuation2 = (Continuation) obj4;
                MonthlyCoroutine suspendLambda2 = new app.cymenex.ui2.MonthlyCoroutine(4, continuation2, 1);
                suspendLambda2.events = list3;
                suspendLambda2.tasks = list4;
                suspendLambda2.uiState = state2;
                result = suspendLambda2.invokeSuspend(a3.p_2.a);
                return result;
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
                Object coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                List list = this.events;
                List list2 = this.tasks;
                CalendarUiState calendarUiState = this.uiState;
                List list3 = list;
                List monthEvents = CalendarUtilsKt.eventsInMonth(list3, calendarUiState.monthStart);
                return CalendarUtilsKt.buildMonth(calendarUiState.monthStart, monthEvents, list2);
            default:
                Object coroutineSingletons2 = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                List list4 = this.events;
                List list5 = this.tasks;
                CalendarUiState calendarUiState2 = this.uiState;
                List list6 = list4;
                // Months 0..11 of the shown year.
                kotlin.ranges.IntRange months = new kotlin.ranges.IntRange(0, 11);
                ArrayList arrayList = new ArrayList(b3.q_2.i0(months, 10));
                kotlin.collections.IntIterator it = months.iterator();
                while (it.hasNext()) {
                    int i = it.nextInt();
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(1, calendarUiState2.year);
                    calendar.set(2, i);
                    calendar.set(5, 1);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long j = calendar.getTimeInMillis();
                    List monthEvents2 = CalendarUtilsKt.eventsInMonth(list6, j);
                    Object month = CalendarUtilsKt.buildMonth(j, monthEvents2, list5);
                    arrayList.add(month);
                }
                return arrayList;
        }
    }
}
