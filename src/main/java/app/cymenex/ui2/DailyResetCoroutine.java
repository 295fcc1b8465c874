package app.cymenex.ui2;

import app.cymenex.query.RecurrenceType;
import app.cymenex.util.DbUtil;
import T.S0_2;

public final class DailyResetCoroutine extends g3.i_2 implements n3.e_2 {
    public final CalendarState viewModel;
    public final T.a0_2 state;

    public DailyResetCoroutine(CalendarState calendarState, T.a0_2 uiStateHolder, e3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = calendarState;
        this.state = uiStateHolder;
    }

    @Override
    public final e3.e_2 create(Object obj, e3.e_2 continuation) {
        return new DailyResetCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DailyResetCoroutine create = (DailyResetCoroutine) create((kotlinx.coroutines.P_2) obj, (e3.e_2) obj2);
        a3.p_2 unit = a3.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        S0_2 uiState = this.state;
        // In the daily view without a selected day, jump to today.
        if (((CalendarUiState) uiState.getValue()).selectedDayStartMillis == null && ((CalendarUiState) uiState.getValue()).viewMode == RecurrenceType.DAILY) {
            this.viewModel.goToToday();
        }
        return a3.p_2.a;
    }
}
