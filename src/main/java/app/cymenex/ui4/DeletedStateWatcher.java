/*
 * Runs a coroutine body that reads the current TaskDetailUiState once and calls the onDeleted
 * callback if that state reports the task as deleted. invoke builds a fresh instance through
 * create, passing on the same callback and state, then runs its body directly.
 */
package app.cymenex.ui4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;
import util.DbUtil;

public final class DeletedStateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDeleted;
    public final State uiState;

    public DeletedStateWatcher(Function0 onDeleted, State uiState, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.onDeleted = onDeleted;
        this.uiState = uiState;
    }

    @Override // internal.ContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DeletedStateWatcher(this.onDeleted, this.uiState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        DeletedStateWatcher collector = (DeletedStateWatcher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so calling it directly completes the whole check before invoke
        // returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        DbUtil.throwOnFailure(result);
        // The state is read once per run with no loop, so a later deletion is seen only on another
        // run.
        if (((TaskDetailUiState) this.uiState.getValue()).getDeleted()) {
            this.onDeleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
