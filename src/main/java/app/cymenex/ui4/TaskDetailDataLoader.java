package app.cymenex.ui4;

import app.cymenex.data.CollectionEntity;
import app.cymenex.data.EventEntity;
import app.cymenex.data.TaskEntity;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import links.LinkIds;
import screens.FilterScreens;
import text.TextChecks;
import text.TextMatching;
import util.DbUtil;

public final class TaskDetailDataLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List collections;
    public List events;
    public List items;
    public final TaskEntity task;

    public TaskDetailDataLoader(TaskEntity taskEntity, Continuation continuation) {
        super(4, continuation);
        this.task = taskEntity;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object collectionsArg, Object eventsArg, Object itemsArg, Object continuationArg) {
        TaskDetailDataLoader taskDetailDataLoader = new TaskDetailDataLoader(this.task, (Continuation) continuationArg);
        taskDetailDataLoader.collections = (List) collectionsArg;
        taskDetailDataLoader.events = (List) eventsArg;
        taskDetailDataLoader.items = (List) itemsArg;
        return taskDetailDataLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override // internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object match;
        CollectionEntity collectionEntity;
        EventEntity eventEntity;
        CollectionEntity collectionEntity2;
        DbUtil.throwOnFailure(result);
        List collections = this.collections;
        List events = this.events;
        List items = this.items;
        Set knownIds = LinkIds.knownIds;
        TaskEntity taskEntity = this.task;
        String eventUid = LinkIds.normalize(taskEntity != null ? taskEntity.linkedEventUid : null);
        EventEntity eventEntity2 = null;
        if (eventUid == null || TextChecks.isBlank(eventUid)) {
            eventEntity = null;
        } else {
            Iterator it = events.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (TextMatching.equals(((EventEntity) match).uid, eventUid, true)) {
                    break;
                }
            }
            EventEntity eventEntity3 = (EventEntity) match;
            if (eventEntity3 == null) {
                // No event with the linked uid: fall back to same collection and summary
                if (taskEntity != null) {
                    Iterator it2 = events.iterator();
                    Object fallback = null;
                    do {
                        if (!it2.hasNext()) {
                            fallback = null;
                            break;
                        }
                        fallback = it2.next();
                        EventEntity eventEntity4 = (EventEntity) fallback;
                        if (eventEntity4.collectionId == taskEntity.collectionId && TextMatching.equals(eventEntity4.summary, taskEntity.summary, true)) {
                            break;
                        }
                    } while (true);
                    eventEntity2 = (EventEntity) fallback;
                }
                eventEntity = eventEntity2;
            } else {
                eventEntity = eventEntity3;
            }
        }
        if (taskEntity != null) {
            Iterator it3 = collections.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    collectionEntity2 = null;
                    break;
                }
                Object next = it3.next();
                if (((CollectionEntity) next).id == taskEntity.collectionId) {
                    collectionEntity2 = (CollectionEntity) next;
                    break;
                }
            }
            collectionEntity = collectionEntity2;
        } else {
            collectionEntity = null;
        }
        return new TaskDetailData(taskEntity, collectionEntity, eventEntity, CollectionUtils.plus(items, FilterScreens.listOf(SubtaskOrder.BY_DONE, SubtaskOrder.BY_SORT_ORDER, SubtaskOrder.BY_SUMMARY)));
    }
}
