/*
 * Wraps a one-argument callback and adapts the invoked value according to caseIndex. Case 0
 * forwards a Long task id and returns Unit. Case 1 returns the result of FlowHelpers.applyTo on
 * the value. Any other case treats the value as a Throwable and returns whatever handleException
 * gives.
 */
package app.cymenex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowHelpers;
import kotlinx.coroutines.internal.InternalHelpers;

public final class LongCallbackAdapter implements Function1 {
    public final int caseIndex;
    public final Function1 callback;

    public LongCallbackAdapter(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                // A null or non-Long value makes this branch throw before the callback runs.
                Long taskId = (Long) value;
                taskId.longValue();
                this.callback.invoke(taskId);
                return Unit.INSTANCE;
            case 1:
                return FlowHelpers.applyTo(value, this.callback);
            default:
                return InternalHelpers.handleException(this.callback, (Throwable) value);
        }
    }
}
