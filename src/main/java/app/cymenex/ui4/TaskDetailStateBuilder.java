/*
 * Merges a TaskDetailData, a deleted flag and an EditEventUi into one TaskDetailUiState as a
 * four-argument suspend function. invoke builds a new builder for each call, fills its three
 * fields and runs invokeSuspend at once with Unit. invokeSuspend copies the task, collection,
 * linked event and subtasks from the data, and the editor visibility, summary, times, location and
 * error from eventUi.
 */
package app.cymenex.ui4;

import app.cymenex.data.CollectionEntity;
import app.cymenex.data.EventEntity;
import app.cymenex.data.TaskEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.Unit;
import util.DbUtil;

public final class TaskDetailStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public TaskDetailData data;
    public boolean deleted;
    public EditEventUi eventUi;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object dataArg, Object deletedArg, Object eventUiArg, Object continuationArg) {
        TaskDetailStateBuilder builder = new TaskDetailStateBuilder(4, (Continuation) continuationArg);
        builder.data = (TaskDetailData) dataArg;
        // deletedArg must be a Boolean; a null here throws on the cast's unboxing.
        builder.deleted = ((Boolean) deletedArg).booleanValue();
        builder.eventUi = (EditEventUi) eventUiArg;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        DbUtil.throwOnFailure(result);
        TaskDetailData data = this.data;
        boolean deleted = this.deleted;
        EditEventUi eventUi = this.eventUi;
        // data and eventUi are used directly, so both must be non-null.
        TaskEntity task = data.getTask();
        boolean show = eventUi.getShow();
        List subtasks = data.getSubtasks();
        String location = eventUi.getLocation();
        String error = eventUi.getError();
        CollectionEntity collectionEntity = data.getCollection();
        EventEntity linkedEvent = data.getLinkedEvent();
        String summary = eventUi.getSummary();
        long startMillis = eventUi.getStartMillis();
        long endMillis = eventUi.getEndMillis();
        // The fifth constructor argument is always false here. The argument order must follow the
        // TaskDetailUiState constructor.
        return new TaskDetailUiState(task, collectionEntity, linkedEvent, subtasks, false, deleted, show, summary, startMillis, endMillis, location, error);
    }

    public TaskDetailStateBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
