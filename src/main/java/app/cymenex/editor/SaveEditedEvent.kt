/*
 * Saves edits to the event linked to the task being edited. It checks the time range, writes the
 * event through the repository and reads it back from the database. It then calls
 * AppHelpers.scheduleOnceSync, closes the edit dialog and runs a sync. Any exception's message
 * goes into the state's error field.
 */
package app.cymenex.editor

import app.cymenex.R
import app.cymenex.ui6.AppHelpers
import kotlinx.coroutines.flow.update

suspend fun TaskEditorViewModel.saveEditedEvent() {
  val current = state.value
  val editor = current.editor ?: return
  val event = editor.linkedEvent ?: return
  // Equal start and end times pass, while an end of 1000 with a start of 2000 sets the error and
  // writes nothing.
  if (current.eventEndMillis < current.eventStartMillis) {
    state.update { it.copy(error = application.getString(R.string.event_end_before_start)) }
    return
  }
  try {
    repository.updateEvent(
      event.uid,
      current.eventSummary.ifBlank { event.summary },
      current.eventStartMillis,
      current.eventEndMillis,
      current.eventLocation,
      event.description,
    )
    // The event is read back so the editor holds the row as stored.
    val updated = repository.database.eventDao().findByUid(event.uid)
    AppHelpers.scheduleOnceSync(application)
    state.update { it.copy(editor = editor.copy(linkedEvent = updated), error = null, showEditEvent = false) }
    repository.sync()
  } catch (e: Exception) {
    state.update { it.copy(error = e.message) }
  }
}
