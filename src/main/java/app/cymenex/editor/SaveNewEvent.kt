/*
 * Creates an event for the task being edited. After the guards and the time check, it saves the
 * task first so that the new event can be linked to the returned task id. It then creates the
 * event and reads it back, and stores the task id, event uid and event row in the editor state.
 */
package app.cymenex.editor

import app.cymenex.R
import app.cymenex.ui6.AppHelpers
import kotlinx.coroutines.flow.update

suspend fun TaskEditorViewModel.saveNewEvent() {
  val current = state.value
  // The saving flag blocks a second save from starting while one is running.
  if (!current.ready || current.saving) return
  val editor = current.editor ?: return
  // The event's own collection is used first, then the task's; a non-positive id aborts without
  // setting an error.
  val collectionId = current.eventCollectionId ?: editor.collectionId
  if (collectionId <= 0L) return
  if (current.eventEndMillis < current.eventStartMillis) {
    state.update { it.copy(error = application.getString(R.string.event_end_before_start)) }
    return
  }
  state.update { it.copy(saving = true, error = null) }
  try {
    val taskId = repository.saveTask(editor)
    // A blank event summary falls back to the task's summary.
    val eventSummary = current.eventSummary.ifBlank { editor.summary }
    val eventUid = repository.createEvent(taskId, collectionId, eventSummary, current.eventStartMillis, current.eventEndMillis, current.eventLocation)
    val event = repository.database.eventDao().findByUid(eventUid)
    AppHelpers.scheduleOnceSync(application)
    state.update {
      it.copy(
        editor = editor.copy(id = taskId, linkedEventUid = eventUid, linkedEvent = event),
        saving = false,
        error = null,
        showCreateEvent = false,
        eventLocation = "",
      )
    }
    repository.sync()
  } catch (e: Exception) {
    // Saving is reset on failure so the user can try again.
    state.update { it.copy(saving = false, error = e.message) }
  }
}
