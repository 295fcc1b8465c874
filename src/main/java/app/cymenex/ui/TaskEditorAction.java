package app.cymenex.ui;

import kotlin.Unit;
import functions.ActionCallback;
import functions.LongCallback;
import navigation.AppNavigator;

public final class TaskEditorAction implements ActionCallback {
    public final int caseIndex;
    public final Object target;
    public final long taskId;

    public TaskEditorAction(Object target, int caseIndex, long taskId) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AppNavigator.navigateWithDefaults((AppNavigator) this.target, "editor?taskId=" + this.taskId, null, 6);
                return Unit.INSTANCE;
            default:
                ((LongCallback) this.target).invoke(Long.valueOf(this.taskId));
                return Unit.INSTANCE;
        }
    }
}
