/*
 * Toggles the edited task's completion, then calls syncNow and scheduleOnceSync in turn.
 */
package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync

suspend fun toggleDoneCoroutine(viewModel: EditViewModel) {
    viewModel.repository.toggleCompleted(viewModel.taskId)
    viewModel.repository.syncNow()
    scheduleOnceSync(viewModel.application)
}
