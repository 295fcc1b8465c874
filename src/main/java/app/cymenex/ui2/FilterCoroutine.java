/*
 * Derives filtered calendar and list state from a source list and a UI state, with the work chosen
 * by kind. Kind 0 keeps the events in the selected collection, kind 1 resolves a view type from a
 * string key, kind 2 builds the notes screen state, and any other kind refreshes the tag list
 * inside the tasks state. invoke creates a fresh instance of the same kind, stores the two
 * arguments in input and state, and returns the result of running invokeSuspend at once. Kind 0
 * stores its arguments the other way round from the other kinds, so callers must follow the
 * argument order for the kind.
 */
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
import kotlin.Unit;
import kotlin.ResultKt;
import app.cymenex.util.CategoriesKt;

public final class FilterCoroutine extends g3.i_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * state holds the UI or filter state for the branch, and input holds the list or key; the
     * concrete type of each depends on kind.
     */
    public Object state;
    public final int kind;
    public Object input;
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                FilterCoroutine eventFilter = new FilterCoroutine(3, (Continuation) continuation, 0);
                eventFilter.input = first;
                eventFilter.state = second;
                return eventFilter.invokeSuspend(Unit.INSTANCE);
            case 1:
                FilterCoroutine viewModeLambda = new FilterCoroutine(3, (Continuation) continuation, 1);
                viewModeLambda.state = first;
                viewModeLambda.input = second;
                return viewModeLambda.invokeSuspend(Unit.INSTANCE);
            case 2:
                FilterCoroutine noteFilter = new FilterCoroutine(3, (Continuation) continuation, 2);
                noteFilter.state = first;
                noteFilter.input = second;
                return noteFilter.invokeSuspend(Unit.INSTANCE);
            default:
                FilterCoroutine taskFilter = new FilterCoroutine(3, (Continuation) continuation, 3);
                taskFilter.state = first;
                taskFilter.input = second;
                return taskFilter.invokeSuspend(Unit.INSTANCE);
        }
    }
    public FilterCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // keptTag stays null unless the tasks branch confirms the current tag filter. found stays
        // null when no view type key matches.
        String keptTag = null;
        Object found = null;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Iterable events = (List) input;
                CalendarUiState calendarState = (CalendarUiState) state;
                ArrayList shownEvents = new ArrayList();
                for (Object event : events) {
                    EventEntity eventEntity = (EventEntity) event;
                    // A null filter keeps every event; otherwise only events whose collectionId
                    // equals the filter pass.
                    Long filter = calendarState.collectionFilter;
                    if (filter != null && eventEntity.collectionId != filter.longValue()) {
                        continue;
                    }
                    shownEvents.add(event);
                }
                return shownEvents;
            case 1:
                ResultKt.throwOnFailure(obj);
                CalendarUiState calendarUiState = (CalendarUiState) state;
                String viewKey = (String) input;
                // Searches all view types in order, and the first one whose key equals viewKey
                // wins.
                Iterator iterator = CalendarViewType.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (((CalendarViewType) entry).key.equals(viewKey)) {
                        found = entry;
                        break;
                    }
                }
                CalendarViewType viewMode = (CalendarViewType) found;
                // An unknown key, including a null one, falls back to MONTHLY_AND_DAILY instead of
                // failing.
                if (viewMode == null) {
                    viewMode = CalendarViewType.MONTHLY_AND_DAILY;
                }
                // Returns a new state built by CalendarUiState.copy with the resolved view type,
                // rather than changing calendarUiState.
                return CalendarUiState.copy(calendarUiState, viewMode, false, 0L, 0L, 0, null, null, null, false, null, false, null, null, 0L, 0L, null, null, null, null, false, 1048574);
            case 2:
                ResultKt.throwOnFailure(obj);
                NotesFilters notesFilters = (NotesFilters) state;
                Iterable notes = (List) input;
                ArrayList<NoteEntity> collectionNotes = new ArrayList();
                // First pass: only notes in the chosen collection, or all notes when no collection
                // is chosen, contribute tags.
                for (Object note : notes) {
                    NoteEntity noteEntity = (NoteEntity) note;
                    Long collectionFilter = notesFilters.getCollectionFilter();
                    if (collectionFilter != null && noteEntity.collectionId != collectionFilter.longValue()) {
                        continue;
                    }
                    collectionNotes.add(noteEntity);
                }
                ArrayList noteTags = new ArrayList();
                for (NoteEntity noteEntity : collectionNotes) {
                    b3.u_2.l0(CategoriesKt.parseCategories(noteEntity.tags), noteTags);
                }
                // The tag list comes from the first pass only and is ordered with
                // SortComparator(1). Tags used only outside the chosen collection therefore never
                // appear.
                List allTags = b3.o_2.I0(b3.o_2.M0(b3.o_2.Q0(noteTags)), new SortComparator(1));
                // Keep the selected tag only while some note still has it.
                String selectedTag = notesFilters.getTagFilter();
                // Example: with collection 5 chosen and tag filter work, the tag is kept if some
                // note in collection 5 has work among its parsed tags. Otherwise it becomes null,
                // and the notes below are filtered by collection alone.
                if (selectedTag == null || !allTags.contains(selectedTag)) {
                    selectedTag = null;
                }
                ArrayList shownNotes = new ArrayList();
                // The second pass goes over the full list again. It repeats the collection test
                // and then applies the surviving tag, so a note must pass both tests to be shown.
                for (Object note : notes) {
                    NoteEntity noteEntity = (NoteEntity) note;
                    Long collectionFilter = notesFilters.getCollectionFilter();
                    if (collectionFilter == null || noteEntity.collectionId == collectionFilter.longValue()) {
                        if (selectedTag != null) {
                            List tags = CategoriesKt.parseCategories(noteEntity.tags);
                            if (tags.contains(selectedTag)) {
                                shownNotes.add(note);
                            }
                        } else {
                            shownNotes.add(note);
                        }
                    }
                }
                // Shown notes are ordered with SortComparator(2), which is separate from the
                // comparator used for tags.
                List visibleNotes = b3.o_2.I0(shownNotes, new SortComparator(2));
                String syncMessage = notesFilters.getSyncMessage();
                String errorMessage = notesFilters.getError();
                Long collectionId = notesFilters.getCollectionFilter();
                boolean syncing = notesFilters.getSyncing();
                // The collection filter, the syncing flag and both messages come unchanged from
                // notesFilters; only the tag, the tag list and the notes are computed here.
                return new NotesUiState(collectionId, selectedTag, allTags, visibleNotes, syncing, syncMessage, errorMessage);
            default:
                ResultKt.throwOnFailure(obj);
                app.cymenex.ui5.TasksUiState tasksUiState = (app.cymenex.ui5.TasksUiState) state;
                Iterable tasks = (List) input;
                ArrayList<TaskEntity> collectionTasks = new ArrayList();
                // Only tasks in the chosen collection, or all tasks when no filter is set, supply
                // tags.
                for (Object task : tasks) {
                    TaskEntity taskEntity = (TaskEntity) task;
                    Long collectionFilter = tasksUiState.getCollectionFilter();
                    if (collectionFilter == null || taskEntity.collectionId == collectionFilter.longValue()) {
                        collectionTasks.add(taskEntity);
                    }
                }
                ArrayList tags = new ArrayList();
                for (TaskEntity taskEntity : collectionTasks) {
                    b3.u_2.l0(CategoriesKt.parseCategories(taskEntity.tags), tags);
                }
                // Task tags are ordered with CaseInsensitiveComparator, but the contains check
                // below still compares tags exactly.
                List taskTags = b3.o_2.I0(b3.o_2.M0(b3.o_2.Q0(tags)), new CaseInsensitiveComparator());
                String chosenTag = tasksUiState.getTagFilter();
                // Example: if the filter is urgent and urgent is in taskTags, chosenTag stays set
                // and keptTag becomes urgent. If urgent is absent, chosenTag resets to null and
                // keptTag stays null. With no filter at all, keptTag also stays null.
                if (chosenTag != null && !taskTags.contains(chosenTag)) {
                    chosenTag = keptTag;
                }
                if (chosenTag != null) {
                    keptTag = tasksUiState.getTagFilter();
                }
                // The returned copy carries the confirmed tag and the freshly built tag list.
                return app.cymenex.ui5.TasksUiState.copy(tasksUiState, null, keptTag, taskTags, false, null, false, null, 121);
        }
    }
}
