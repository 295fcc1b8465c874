package app.cymenex.ui2;

import app.cymenex.data.EventEntity;
import app.cymenex.data.NoteEntity;
import app.cymenex.data.TaskEntity;
import app.notes.ui.NotesUiState;
import app.notes.ui.NotesFilters;
import app.notes.ui.SortComparator;
import app.cymenex.query.CalendarViewType;
import app.cymenex.ui5.CaseInsensitiveComparator;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterCoroutine extends g3.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object state;
    public final int kind;
    public Object input;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                CalendarUiState calendarState = (CalendarUiState) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterCoroutine suspendLambda = new app.cymenex.ui2.FilterCoroutine(3, continuation, 0);
                suspendLambda.input = list;
                suspendLambda.state = calendarState;
                kotlin.Unit unit = a3.p_2.a;
                result = suspendLambda.invokeSuspend(unit);
                return result;
            case 1:
                CalendarUiState calendarState2 = (CalendarUiState) obj;
                String str = (String) obj2;
                Continuation continuation2 = (Continuation) obj3;
                FilterCoroutine suspendLambda2 = new app.cymenex.ui2.FilterCoroutine(3, continuation2, 1);
                suspendLambda2.state = calendarState2;
                suspendLambda2.input = str;
                result = suspendLambda2.invokeSuspend(a3.p_2.a);
                return result;
            case 2:
                NotesFilters notesFilters = (NotesFilters) obj;
                List list2 = (List) obj2;
                Continuation continuation3 = (Continuation) obj3;
                FilterCoroutine suspendLambda3 = new app.cymenex.ui2.FilterCoroutine(3, continuation3, 2);
                suspendLambda3.state = notesFilters;
                suspendLambda3.input = list2;
                result = suspendLambda3.invokeSuspend(a3.p_2.a);
                return result;
            default:
                app.cymenex.ui5.TasksUiState tasksState = (app.cymenex.ui5.TasksUiState) obj;
                List list3 = (List) obj2;
                Continuation continuation4 = (Continuation) obj3;
                FilterCoroutine suspendLambda4 = new app.cymenex.ui2.FilterCoroutine(3, continuation4, 3);
                suspendLambda4.state = tasksState;
                suspendLambda4.input = list3;
                result = suspendLambda4.invokeSuspend(a3.p_2.a);
                return result;
        }
    }
    public FilterCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        Object found = null;
        switch (this.kind) {
            case 0:
                Object coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                Iterable iterable = (List) input;
                CalendarUiState calendarState = (CalendarUiState) state;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Object next = obj2;
                    EventEntity eventEntity = (EventEntity) next;
                    Long filter = calendarState.collectionFilter;
                    if (filter != null && eventEntity.collectionId != filter.longValue()) {
                        continue;
                    }
                    arrayList.add(next);
                }
                return arrayList;
            case 1:
                Object coroutineSingletons2 = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                CalendarUiState calendarUiState = (CalendarUiState) state;
                String str2 = (String) input;
                Iterator iterator = CalendarViewType.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    if (((CalendarViewType) next2).key.equals(str2)) {
                        found = next2;
                        break;
                    }
                }
                CalendarViewType viewMode = (CalendarViewType) found;
                if (viewMode == null) {
                    viewMode = CalendarViewType.MONTHLY_AND_DAILY;
                }
                return CalendarUiState.copy(calendarUiState, viewMode, false, 0L, 0L, 0, null, null, null, false, null, false, null, null, 0L, 0L, null, null, null, null, false, 1048574);
            case 2:
                Object coroutineSingletons3 = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                NotesFilters notesFilters = (NotesFilters) state;
                Iterable iterable2 = (List) input;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    Object next3 = obj3;
                    NoteEntity noteEntity = (NoteEntity) next3;
                    Long collectionFilter = notesFilters.getCollectionFilter();
                    if (collectionFilter != null && noteEntity.collectionId != collectionFilter.longValue()) {
                        continue;
                    }
                    arrayList2.add(next3);
                }
                ArrayList arrayList3 = new ArrayList();
                ArrayList<NoteEntity> arrayList4 = (ArrayList<NoteEntity>) arrayList2;
                for (NoteEntity noteEntity2 : arrayList4) {
                    b3.u_2.l0(Y3.g_2.L(noteEntity2.tags), arrayList3);
                }
                List allTags = b3.o_2.I0(b3.o_2.M0(b3.o_2.Q0(arrayList3)), new SortComparator(1));
                // Keep the selected tag only while some note still has it.
                String selectedTag = notesFilters.getTagFilter();
                if (selectedTag == null || !allTags.contains(selectedTag)) {
                    selectedTag = null;
                }
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : iterable2) {
                    Object next4 = obj5;
                    NoteEntity noteEntity3 = (NoteEntity) next4;
                    Long collectionFilter2 = notesFilters.getCollectionFilter();
                    if (collectionFilter2 == null || noteEntity3.collectionId == collectionFilter2.longValue()) {
                        if (selectedTag != null) {
                            List noteTags = Y3.g_2.L(noteEntity3.tags);
                            if (noteTags.contains(selectedTag)) {
                                arrayList5.add(next4);
                            }
                        } else {
                            arrayList5.add(next4);
                        }
                    }
                }
                List visibleNotes = b3.o_2.I0(arrayList5, new SortComparator(2));
                String syncMessage = notesFilters.getSyncMessage();
                String errorMessage = notesFilters.getError();
                Long collectionId = notesFilters.getCollectionFilter();
                boolean syncing = notesFilters.getSyncing();
                return new NotesUiState(collectionId, selectedTag, allTags, visibleNotes, syncing, syncMessage, errorMessage);
            default:
                Object coroutineSingletons4 = f3.a_2.COROUTINE_SUSPENDED;
                Y3.g_2.X(obj);
                app.cymenex.ui5.TasksUiState tasksUiState = (app.cymenex.ui5.TasksUiState) state;
                Iterable iterable6 = (List) input;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj6 : iterable6) {
                    Object next5 = obj6;
                    TaskEntity taskEntity = (TaskEntity) next5;
                    Long collectionFilter3 = tasksUiState.getCollectionFilter();
                    if (collectionFilter3 == null || taskEntity.collectionId == collectionFilter3.longValue()) {
                        arrayList6.add(next5);
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                for (TaskEntity taskEntity2 : (ArrayList<TaskEntity>) arrayList6) {
                    b3.u_2.l0(Y3.g_2.L(taskEntity2.tags), arrayList7);
                }
                List taskTags = b3.o_2.I0(b3.o_2.M0(b3.o_2.Q0(arrayList7)), new CaseInsensitiveComparator());
                String b2 = tasksUiState.getTagFilter();
                if (b2 != null && !taskTags.contains(b2)) {
                    b2 = str;
                }
                if (b2 != null) {
                    str = tasksUiState.getTagFilter();
                }
                return app.cymenex.ui5.TasksUiState.copy(tasksUiState, null, str, taskTags, false, null, false, null, 121);
        }
    }
}
