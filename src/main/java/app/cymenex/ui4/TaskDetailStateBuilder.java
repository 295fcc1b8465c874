package app.cymenex.ui4;

import app.cymenex.data.CollectionEntity;
import app.cymenex.data.EventEntity;
import app.cymenex.data.TaskEntity;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction4;
import internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import lang.Unit;
import util.DbUtil;

public final class TaskDetailStateBuilder extends ContinuationImpl implements ComposableFunction4 {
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
        TaskEntity task = coreState.task;
        boolean show = eventUi.show;
        List subtasks = coreState.subtasks;
        String location = eventUi.location;
        String error = eventUi.error;
        CollectionEntity collectionEntity = coreState.collection;
        EventEntity linkedEvent = coreState.linkedEvent;
        String summary = eventUi.summary;
        long startMillis = eventUi.startMillis;
        long endMillis = eventUi.endMillis;
        return new TaskDetailUiState(task, collectionEntity, linkedEvent, subtasks, false, deleted, show, summary, startMillis, endMillis, location, error);
    }

    public TaskDetailStateBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
