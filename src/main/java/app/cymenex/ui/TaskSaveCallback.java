package app.cymenex.ui;

import kotlin.Unit;
import functions.ContentLambda;
import functions.LongCallback;

public final class TaskSaveCallback implements LongCallback {
    public final int caseIndex;
    public final ContentLambda callback;

    public TaskSaveCallback(ContentLambda callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.caseIndex;
        Long taskId = (Long) value;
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
