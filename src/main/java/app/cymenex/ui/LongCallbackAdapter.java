package app.cymenex.ui;

import kotlin.Unit;
import functions.LongCallback;
import kotlinx.coroutines.flow.FlowHelpers;
import kotlinx.coroutines.internal.InternalHelpers;

public final class LongCallbackAdapter implements LongCallback {
    public final int caseIndex;
    public final LongCallback callback;

    public LongCallbackAdapter(int caseIndex, LongCallback callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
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
