/*
 * Holds the editing state for one task screen. On creation it loads either a new draft or an
 * existing task with its linked event into a single state flow, and each user edit then replaces
 * that state with a copy. Collections, events and merged tag suggestions are exposed as flows tied
 * to the view model's scope. The event form fields (start, end, location, summary, target
 * collection) sit beside the draft in the same state, and the show flags decide whether the
 * picker, the create form or the edit form is open. Draft edits have no effect until loading has
 * set the draft.
 */
package app.cymenex.editor

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.R
import app.cymenex.calendar.eventCollectionIdFor
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync2.generateUid
import app.cymenex.sync3.TaskEditorState as EditorDraft
import app.cymenex.sync3.SyncRepository
import app.view.ViewActionFunction
import app.compose.FieldUpdater
import app.compose.SwipeActionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TaskEditorViewModel(
    application: Application,
    repository: SyncRepository,
    taskId: Long?,
    parentUid: String?,
    defaultCollectionId: Long?,
    isCategory: Boolean
) : ViewModel() {
  val application = application
  val repository = repository
  val taskId = taskId
  /**
   * These three values are read only by loadTask, and only when it builds a new draft.
   */
  private val parentUid = parentUid
  private val defaultCollectionId = defaultCollectionId
  private val isCategory = isCategory

  /**
   * Until loading finishes, the draft is null and the event window runs from construction time to
   * one hour later.
   */
  private val _state = MutableStateFlow(EditorUiState(null, false, false, null, false, false, false, System.currentTimeMillis(), System.currentTimeMillis() + 3600000L, null, "", "", false))
  /**
   * state and uiState return this same mutable instance, so a write through either one reaches
   * every collector.
   */
  public val state: MutableStateFlow<EditorUiState> = _state

  /**
   * Holds an empty list until the first emission. The upstream stays active for 5 seconds after
   * the last subscriber leaves.
   */
  public val collections =
      repository.observeCollections()
          .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

  public val events =
      repository.observeEvents()
          .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

  /**
   * Recomputed whenever either source emits, but only after both sources have emitted at least
   * once.
   */
  public val tagSuggestions =
      combine(
              repository.observeTaskTags(),
              repository.observeNoteTags()) { taskTags, noteTags ->
                taskTags + noteTags
              }
          .stateIn(
              viewModelScope,
              SharingStarted.WhileSubscribed(5000),
              emptyList())

  /**
   * Loading runs asynchronously, so the state stays not ready until loadTask completes.
   */
  init {
    viewModelScope.launch {
      loadTask()
    }
  }

  // Without a task id a fresh draft is prepared; otherwise the task and its linked event are loaded.
  suspend fun loadTask() {
    val collections: List<CollectionEntity> = repository.database.collectionDao().getAll()
    val selectable = collections.filter { it.enabled && it.supportsVtodo }
    val id = taskId
    if (id == null) {
      val newParentUid = parentUid
      // Falls back in this order: the explicit default, the first enabled collection supporting
      // VTODO, any collection, then 0. For example, with no default, nothing selectable and one
      // collection with id 5, the result is 5.
      val newDefaultCollection =
          defaultCollectionId
              ?: selectable.firstOrNull()?.id
              ?: collections.firstOrNull()?.id
              ?: 0L
      // A subtask is never a category. For example, isCategory true with parentUid "abc" gives
      // false, while a blank parentUid keeps it true.
      val newIsCategory = isCategory && newParentUid.isNullOrBlank()
      _state.update {
        it.copy(
            ready = true,
            eventCollectionId = eventCollectionIdFor(collections, newDefaultCollection),
            editor =
                EditorDraft(
                    id = null,
                    uid = generateUid(),
                    collectionId = newDefaultCollection,
                    summary = "",
                    description = "",
                    status = "NEEDS-ACTION",
                    percentComplete = 0,
                    priority = 0,
                    dueMillis = null,
                    categories = null,
                    parentUid = newParentUid,
                    linkedEventUid = null,
                    linkedEvent = null,
                    isCategory = newIsCategory))
      }
    } else {
      val task: TaskEntity? = repository.database.taskDao().findById(id)
      if (task == null) {
        // The draft stays null here, so later edit calls leave the state unchanged.
        _state.update { it.copy(ready = true, error = application.getString(R.string.error_task_no_longer_exists)) }
      } else {
        // The repository lookup runs on the IO dispatcher. Only if it finds nothing is the task's
        // stored linkedEventUid resolved.
        val linkedEvent: EventEntity? =
            withContext(Dispatchers.IO) { repository.findEventForTask(id) }
                ?: task.linkedEventUid?.let { uid -> repository.database.eventDao().findByUid(uid) }
        // linkedEventUid prefers the found event's uid but keeps the stored uid even when no event
        // was found.
        _state.update {
          it.copy(
              ready = true,
              eventCollectionId = eventCollectionIdFor(collections, task.collectionId),
              editor =
                  EditorDraft(
                      id = task.id,
                      uid = task.uid,
                      collectionId = task.collectionId,
                      summary = task.summary,
                      description = task.description.orEmpty(),
                      status = task.status,
                      percentComplete = task.percentComplete,
                      priority = task.priority,
                      dueMillis = task.dueMillis,
                      categories = task.categories,
                      parentUid = task.parentUid,
                      linkedEventUid = linkedEvent?.uid ?: task.linkedEventUid,
                      linkedEvent = linkedEvent,
                      isCategory = task.isCategory))
        }
      }
    }
  }

  /**
   * Does nothing while the draft is null, for example before loading finishes or after a
   * missing-task error.
   */
  public fun updateTask(transform: (EditorDraft) -> EditorDraft) {
    _state.update { current ->
      current.editor?.let { current.copy(editor = transform(it))
      } ?: current
    }
  }

  public fun updateCompleted(completed: Boolean) {
    // Unchecking always resets progress to 0. For example, a task at 40 percent that is checked
    // and then unchecked ends at 0.
    updateTask { it.copy(status = if (completed) "COMPLETED" else "NEEDS-ACTION", percentComplete = if (completed) 100 else 0) }
  }

  public fun setShowEditEvent(enabled: Boolean) {
    // Hiding touches only the flag. Showing needs a linked event, otherwise the state is returned
    // unchanged. When the event lacks times, the form defaults to now and to start plus one hour.
    _state.update { current ->
      if (!enabled) return@update current.copy(showEditEvent = false)
      val linked = current.editor?.linkedEvent ?: return@update current
      val start = linked.dtStartMillis ?: System.currentTimeMillis()
      current.copy(
          showEditEvent = true,
          showCreateEvent = false,
          error = null,
          eventStartMillis = start,
          eventEndMillis = linked.dtEndMillis ?: (start + 3600000L),
          eventLocation = linked.location.orEmpty(),
          eventSummary = linked.summary)
    }
  }

  public fun setShowCreateEvent(enabled: Boolean) {
    // The create form takes its target collection from collections.value, which is still empty
    // before the flow's first emission. In that case the task's own collection id is the fallback.
    _state.update { current ->
      if (!enabled) {
        current.copy(showCreateEvent = false)
      } else {
        val now = System.currentTimeMillis()
        current.copy(
            showEditEvent = false,
            showCreateEvent = true,
            eventStartMillis = now,
            eventEndMillis = now + 3600000L,
            eventCollectionId = eventCollectionIdFor(collections.value, current.editor?.collectionId ?: 0L) ?: current.editor?.collectionId,
            eventSummary = current.editor?.summary.orEmpty(),
            eventLocation = "")
      }
    }
  }

  /**
   * Moving the start discards any earlier end and sets the end to one hour after the new start.
   */
  public fun setEventStart(millis: Long) {
    _state.update {
      it.copy(
          eventStartMillis = millis,
          eventEndMillis = millis + 3600000L)
    }
  }

  public fun setEventLocation(location: String) {
    _state.update { it.copy(eventLocation = location) }
  }

  public fun setEventSummary(summary: String) {
    _state.update { it.copy(eventSummary = summary) }
  }

  public fun setEventEnd(millis: Long) {
    _state.update {
      // Keeps the end at least one minute after the start. For example, with a start at 10:00, an
      // end picked at 9:30 becomes 10:01.
      it.copy(
          eventEndMillis = millis.coerceAtLeast(it.eventStartMillis + 60_000L))
    }
  }

  public val uiState: MutableStateFlow<EditorUiState> get() = _state

  /**
   * The transform's result is cast to the draft type, so returning anything else throws
   * ClassCastException.
   */
  public fun update(transform: (EditorDraft) -> Any?) {
    updateTask { transform(it) as EditorDraft }
  }

  public fun updateSummary(summary: String) {
    update(FieldUpdater(summary, 2))
  }

  public fun updateDescription(description: String) {
    update(FieldUpdater(description, 3))
  }

  public fun updatePriority(priority: Int) {
    updateTask { it.copy(priority = priority) }
  }

  public fun updateDue(dueMillis: Long?) {
    update(SwipeActionLambda(dueMillis, 2))
  }

  /**
   * Runs in viewModelScope, so a save still in progress is cancelled when the view model is
   * cleared.
   */
  public fun save(pendingTag: String) {
    viewModelScope.launch { saveTask(pendingTag) }
  }

  public fun linkEvent() {
    // Opening the picker closes both event forms, so only one of the three is visible at a time.
    _state.update { it.copy(showEventPicker = true, showCreateEvent = false, showEditEvent = false) }
  }

  public fun setShowEventPicker(show: Boolean) {
    _state.update { it.copy(showEventPicker = show) }
  }

  public fun pickLinkedEvent(event: EventEntity) {
    // The draft is updated before the picker is hidden.
    update(SwipeActionLambda(event, 3))
    setShowEventPicker(false)
  }

  public fun createLinkedEvent() {
    // Resets the event form to a one-hour window starting now, prefilled with the task summary.
    setShowCreateEvent(true)
  }

  public fun openLinkedEvent() {
    // Has no effect unless the draft already holds a linked event.
    setShowEditEvent(true)
  }

  public fun clearLinkedEvent() {
    ViewActionFunction(17, this).invoke()
  }

  public fun saveLinkedEvent() {
    ViewActionFunction(16, this).invoke()
  }

  public fun createAndLinkEvent() {
    ViewActionFunction(18, this).invoke()
  }
}
