/*
 * Builds one TaskDetailData from the task given at construction and three lists: collections,
 * events and subtask items. As a four-argument suspend function, invoke creates a new instance for
 * each call, stores the three lists in that instance's fields and runs invokeSuspend at once with
 * Unit, so calls never share list state. invokeSuspend finds the linked event first by uid and
 * then by collection and summary. It also finds the task's collection by id.
 */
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
    /**
     * May be null; each lookup below checks it, and a null task yields a null collection and, when
     * there is no usable uid, a null linked event.
     */
    public final TaskEntity task;

    public TaskDetailDataLoader(TaskEntity taskEntity, Continuation continuation) {
        // Arity 4 matches Function4: the three lists plus the continuation.
        super(4, continuation);
        this.task = taskEntity;
    }

    @Override // kotlin.jvm.functions.Function4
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
        CollectionEntity collection;
        EventEntity linkedEvent;
        CollectionEntity collectionMatch;
        DbUtil.throwOnFailure(result);
        List collections = this.collections;
        List events = this.events;
        List items = this.items;
        Set knownIds = LinkIds.knownIds;
        TaskEntity taskEntity = this.task;
        // The linked uid passes through LinkIds.normalize; a null or blank result skips both event
        // searches and leaves linkedEvent null.
        String eventUid = LinkIds.normalize(taskEntity != null ? taskEntity.linkedEventUid : null);
        EventEntity sameSummaryEvent = null;
        if (eventUid == null || TextChecks.isBlank(eventUid)) {
            linkedEvent = null;
        } else {
            // First pass takes the first event whose uid matches the normalized uid under
            // TextMatching.equals with its flag set to true; later matches are ignored.
            Iterator it = events.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reset to null on exhaustion, since otherwise match would still hold the last
                    // event examined and a non-matching event would be returned.
                    match = null;
                    break;
                }
                match = it.next();
                if (TextMatching.equals(((EventEntity) match).uid, eventUid, true)) {
                    break;
                }
            }
            EventEntity uidMatch = (EventEntity) match;
            if (uidMatch == null) {
                // No event with the linked uid: fall back to same collection and summary
                if (taskEntity != null) {
                    // Runs only when a uid is present but no event carries it. It takes the first
                    // event in the same collection whose summary matches the task's summary. For
                    // example, if uid "abc" is absent and the task sits in collection 7 with
                    // summary "Call", an event in collection 7 with summary "Call" is chosen. One
                    // in collection 8 is not.
                    Iterator it2 = events.iterator();
                    Object fallback = null;
                    do {
                        if (!it2.hasNext()) {
                            // Without this reset the last event visited would be returned when
                            // nothing matched.
                            fallback = null;
                            break;
                        }
                        fallback = it2.next();
                        EventEntity candidate = (EventEntity) fallback;
                        if (candidate.collectionId == taskEntity.collectionId && TextMatching.equals(candidate.summary, taskEntity.summary, true)) {
                            break;
                        }
                    } while (true);
                    sameSummaryEvent = (EventEntity) fallback;
                }
                linkedEvent = sameSummaryEvent;
            } else {
                linkedEvent = uidMatch;
            }
        }
        if (taskEntity != null) {
            // The collection is the first whose id equals the task's collectionId, or null when
            // none does.
            Iterator it3 = collections.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    collectionMatch = null;
                    break;
                }
                Object next = it3.next();
                if (((CollectionEntity) next).id == taskEntity.collectionId) {
                    collectionMatch = (CollectionEntity) next;
                    break;
                }
            }
            collection = collectionMatch;
        } else {
            collection = null;
        }
        // The subtask argument is items combined by CollectionUtils.plus with the three
        // SubtaskOrder values in the order done, sort order, summary.
        return new TaskDetailData(taskEntity, collection, linkedEvent, CollectionUtils.plus(items, FilterScreens.listOf(SubtaskOrder.BY_DONE, SubtaskOrder.BY_SORT_ORDER, SubtaskOrder.BY_SUMMARY)));
    }
}
