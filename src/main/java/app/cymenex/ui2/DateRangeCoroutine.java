package app.cymenex.ui2;

import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.List;

public final class DateRangeCoroutine extends g3.i_2 implements n3.h_2 {
    public List events;
    public final int kind;
    public List tasks;
    public List collections;
    public CalendarUiState uiState;
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        Object result;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                CalendarUiState state = (CalendarUiState) obj4;
                Continuation continuation = (Continuation) obj5;
                DateRangeCoroutine suspendLambda = new app.cymenex.ui2.DateRangeCoroutine(5, continuation, 0);
                suspendLambda.events = list;
                suspendLambda.tasks = list2;
                suspendLambda.collections = list3;
                suspendLambda.uiState = state;
                kotlin.Unit unit = a3.p_2.a;
                result = suspendLambda.invokeSuspend(unit);
                return result;
            default:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                List list6 = (List) obj3;
                CalendarUiState state2 = (CalendarUiState) obj4;
                Continuation continuation2 = (Continuation) obj5;
                DateRangeCoroutine suspendLambda2 = new app.cymenex.ui2.DateRangeCoroutine(5, continuation2, 1);
                suspendLambda2.events = list4;
                suspendLambda2.tasks = list5;
                suspendLambda2.collections = list6;
                suspendLambda2.uiState = state2;
                result = suspendLambda2.invokeSuspend(a3.p_2.a);
                return result;
        }
    }
    public DateRangeCoroutine(int arity, Continuation continuation, int kind) {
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
                List list3 = this.collections;
                List list4 = list;
                Long selectedDay = this.uiState.selectedDay;
                if (selectedDay != null) {
                    long longValue = selectedDay.longValue();
                    // One day starting at the selected day.
                    long j = longValue + 86400000L;
                    List dayEntries = CalendarUtilsKt.buildEntries(app.cymenex.sync3.RecurrenceUtils.expandOccurrences(list4, longValue, j, 3600000L), list2, list3, longValue, j);
                    return dayEntries;
                }
                List emptyList = b3.x_2.c;
                return emptyList;
            default:
                Object coroutineSingletons2 = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                List list5 = this.events;
                List list6 = this.tasks;
                List list7 = this.collections;
                List list8 = list5;
                CalendarUiState state = this.uiState;
                long j2 = state.weekStart;
                // One week starting at the week start.
                long j3 = j2 + 604800000L;
                List list9 = list8;
                List list10 = CalendarUtilsKt.buildEntries(app.cymenex.sync3.RecurrenceUtils.expandOccurrences(list9, j2, j3, 3600000L), list6, list7, j2, j3);
                return list10;
        }
    }
}
