/*
 * Runs a one-step coroutine that moves the calendar to today when it is in the daily view and no
 * day is selected. create copies the view model and state into a fresh instance bound to a new
 * continuation. invoke builds that instance, runs its body once and always returns Unit.
 */
package app.cymenex.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.cymenex.query.CalendarViewType;
import app.cymenex.util.DbUtil;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DailyResetCoroutine extends g3.i_2 implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    public final MutableState state;

    public DailyResetCoroutine(CalendarViewModel viewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DailyResetCoroutine(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DailyResetCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DbUtil.throwOnFailure(obj);
        // Each condition calls getValue again, so both checks read the state as it stands at that
        // moment.
        State uiState = this.state;
        // In the daily view without a selected day, jump to today.
        if (((CalendarUiState) uiState.getValue()).selectedDayStartMillis == null && ((CalendarUiState) uiState.getValue()).viewMode == CalendarViewType.DAILY) {
            this.viewModel.goToToday();
        }
        return Unit.INSTANCE;
    }
}
