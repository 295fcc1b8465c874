package app.cymenex.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.cymenex.query.CalendarViewType;
import app.cymenex.util.DbUtil;
import androidx.compose.runtime.State;

public final class DailyResetCoroutine extends g3.i_2 implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final MutableState state;

    public DailyResetCoroutine(CalendarViewModel calendarState, MutableState uiStateHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarState;
        this.state = uiStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyResetCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyResetCoroutine create = (DailyResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = a3.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        State uiState = this.state;
        // In the daily view without a selected day, jump to today.
        if (((CalendarUiState) uiState.getValue()).selectedDayStartMillis == null && ((CalendarUiState) uiState.getValue()).viewMode == CalendarViewType.DAILY) {
            this.viewModel.goToToday();
        }
        return a3.p_2.a;
    }
}
