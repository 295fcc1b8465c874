/*
 * Validates the event form and writes it to the task's linked event through the repository, then
 * triggers syncing. It returns silently when no event is linked. Validation and write failures
 * leave the editor open with an error message.
 */
package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync
import kotlinx.coroutines.flow.update

suspend fun eventSaveCoroutine(viewModel: EditViewModel) {
    val event = viewModel.uiState.value.linkedEvent ?: return
    val form = viewModel.eventState.value
    if (form.endMillis < form.startMillis) {
        // Error text for an end that lies before the start
        viewModel.eventState.update { it.copy(error = viewModel.application.getString(2131624344)) }
        return
    }

    try {
        viewModel.repository.updateEvent(
            uid = event.uid,
            summary = form.summary,
            location = form.location,
            startMillis = form.startMillis,
            endMillis = form.endMillis,
            description = event.description,
        )
        // The editor closes only after the update succeeds. If updateEvent throws, the exception
        // message is shown, and it may be null.
        scheduleOnceSync(viewModel.application)
        viewModel.eventState.update { it.copy(show = false, error = null) }
        viewModel.repository.syncNow()
    } catch (e: Exception) {
        viewModel.eventState.update { it.copy(error = e.message) }
    }
}
