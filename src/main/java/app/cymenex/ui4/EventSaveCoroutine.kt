package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync
import kotlinx.coroutines.flow.update

suspend fun eventSaveCoroutine(viewModel: EditViewModel) {
    val ev = viewModel.uiState.value.linkedEvent ?: return
    val ui = viewModel.eventState.value
    if (ui.endMillis < ui.startMillis) {
        // Error text for an end that lies before the start
        viewModel.eventState.update { it.copy(error = viewModel.application.getString(2131624344)) }
        return
    }

    try {
        viewModel.repository.updateEvent(
            uid = ev.uid,
            summary = ui.summary,
            location = ui.location,
            startMillis = ui.startMillis,
            endMillis = ui.endMillis,
            description = ev.description,
        )
        scheduleOnceSync(viewModel.application)
        viewModel.eventState.update { it.copy(show = false, error = null) }
        viewModel.repository.syncNow()
    } catch (e: Exception) {
        viewModel.eventState.update { it.copy(error = e.message) }
    }
}
