/*
 * Validates the editor fields held in the shared UI state, then creates a new event or updates the
 * one being edited, notifies listeners, closes the editor and refreshes the repository. Validation
 * failures and thrown exceptions are written to the state's error field rather than propagated;
 * coroutine cancellation is rethrown.
 */
package app.cymenex.ui2

import app.cymenex.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class SaveEventJob(private val vm: CalendarViewModel) {
    suspend fun run() {
        val uiState = vm.uiState
        val app = vm.app
        try {
            val state = uiState.value
            val collectionId = state.editorCollectionId
            // A null or non-positive collection id means no calendar was chosen, so the job stops
            // before any write.
            if (collectionId == null || collectionId <= 0L) {
                setError(uiState, app.getString(R.string.calendar_editor_error_calendar_required)); return
            }
            val startMillis = state.editorStartMillis
            val endMillis = state.editorEndMillis
            // Equal start and end times pass this check, so zero-length events are accepted.
            if (endMillis < startMillis) {
                setError(uiState, app.getString(R.string.calendar_editor_error_end_before_start)); return
            }
            val rrule = state.editorRecurrence.toRrule()
            val editingId = state.editingEventId
            if (editingId == null) {
                vm.repository.createEvent(
                    collectionId = collectionId, summary = state.editorSummary,
                    startMillis = startMillis, endMillis = endMillis, location = state.editorLocation,
                    description = state.editorDescription, rrule = rrule
                )
            } else {
                // The uid comes from the repository's event, or else from a tasksFlow entry with
                // the same id; `return setError(...)` leaves run, since both return Unit.
                val editedUid = vm.repository.findEvent(editingId)?.uid
                    ?: vm.tasksFlow.value.firstOrNull { it.id == editingId }?.uid ?: return setError(uiState, app.getString(R.string.calendar_editor_error_event_missing))
                val current = vm.repository.database.eventDao().findByUid(editedUid) ?: return setError(uiState, app.getString(R.string.calendar_editor_error_event_missing))
                vm.repository.updateEvent(
                    uid = current.uid, summary = state.editorSummary, startMillis = startMillis,
                    endMillis = endMillis, location = state.editorLocation,
                    description = state.editorDescription, rrule = rrule,
                    isExplicitEdit = true, targetCollectionId = collectionId
                )
            }
            // Reached only after a successful write; the editor closes before refresh, so a
            // refresh failure leaves it closed with only the error set.
            CalendarUpdates.onEventsChanged(app)
            uiState.update {
                it.copy(
                    showEditor = false, editingEventId = null, error = null
                )
            }
            vm.repository.refresh()
        } catch (e: Exception) { if (e is CancellationException) throw e; setError(uiState, e.message) }
    }
    private fun setError(uiState: MutableStateFlow<CalendarUiState>, message: String?) {
        uiState.update { it.copy(error = message) }
    }
}
