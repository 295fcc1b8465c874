/*
 * Adapts a three-argument callback into a one-argument function: invoke forwards the Long task id
 * with FALSE and null to the wrapped callback and returns Unit.
 */
package app.cymenex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class OpenTaskCallback implements Function1 {
    public final int caseIndex;
    public final Function3 callback;

    public OpenTaskCallback(Function3 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        Long taskId = (Long) value;
        // Unboxing makes a null value throw NullPointerException here, before the callback runs.
        taskId.longValue();
        switch (i) {
            case 0:
                this.callback.invoke(taskId, Boolean.FALSE, null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(taskId, Boolean.FALSE, null);
                return Unit.INSTANCE;
        }
    }
}
