package app.cymenex.ui4;

import app.cymenex.data.CollectionEntity;
import app.cymenex.data.EventEntity;
import app.cymenex.data.TaskEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.Unit;
import util.DbUtil;

public final class TaskDetailStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public CoreState coreState;
    public boolean deleted;
    public EditEventUi eventUi;

    @Override // functions.ComposableFunction4
    public final Object invoke(Object coreStateArg, Object deletedArg, Object eventUiArg, Object continuationArg) {
        TaskDetailStateBuilder builder = new TaskDetailStateBuilder(4, (Continuation) continuationArg);
        builder.coreState = (CoreState) coreStateArg;
        builder.deleted = ((Boolean) deletedArg).booleanValue();
        builder.eventUi = (EditEventUi) eventUiArg;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(result);
        CoreState coreState = this.coreState;
        boolean deleted = this.deleted;
        EditEventUi eventUi = this.eventUi;
        TaskEntity task = coreState.getTask();
        boolean show = eventUi.getShow();
        List subtasks = coreState.getSubtasks();
        String location = eventUi.getLocation();
        String error = eventUi.getError();
        CollectionEntity collectionEntity = coreState.getCollection();
        EventEntity linkedEvent = coreState.getLinkedEvent();
        String summary = eventUi.getSummary();
        long startMillis = eventUi.getStartMillis();
        long endMillis = eventUi.getEndMillis();
        return new TaskDetailUiState(task, collectionEntity, linkedEvent, subtasks, false, deleted, show, summary, startMillis, endMillis, location, error);
    }

    public TaskDetailStateBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
