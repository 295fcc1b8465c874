package app.cymenex.ui4;

import kotlin.coroutines.Continuation;
import functions.ActionCallback;
import functions.SuspendFunction2;
import internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.P_2;
import lang.Unit;
import runtime.MutableState;
import util.DbUtil;

public final class SaveStateCollector extends ContinuationImpl implements SuspendFunction2 {
    public final ActionCallback onDeleted;
    public final MutableState uiState;

    public SaveStateCollector(ActionCallback onDeleted, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.onDeleted = onDeleted;
        this.uiState = uiState;
    }

    @Override // internal.ContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveStateCollector(this.onDeleted, this.uiState, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        SaveStateCollector collector = (SaveStateCollector) create((P_2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(result);
        if (((TaskDetailUiState) this.uiState.getValue()).deleted) {
            this.onDeleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
