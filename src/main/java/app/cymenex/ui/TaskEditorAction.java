/*
 * Opens a task by id, either by navigating or by calling a callback, depending on caseIndex. Case
 * 0 treats target as a NavController and navigates to the editor route with the id as the taskId
 * query parameter. Any other case treats target as a one-argument function and passes it the boxed
 * id.
 */
package app.cymenex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import navigation.AppNavigator;

public final class TaskEditorAction implements Function0 {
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
                // For taskId 42 the route is "editor?taskId=42". Negative ids are appended as they
                // are, for example "editor?taskId=-1".
                AppNavigator.navigateWithDefaults((NavController) this.target, "editor?taskId=" + this.taskId, null, 6);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Long.valueOf(this.taskId));
                return Unit.INSTANCE;
        }
    }
}
