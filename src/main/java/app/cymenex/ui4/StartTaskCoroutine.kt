/*
 * Starts the edited task in the repository, then calls syncNow before scheduleOnceSync.
 */
package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync

suspend fun startTaskCoroutine(viewModel: EditViewModel) {
    viewModel.repository.startTask(viewModel.taskId)
    viewModel.repository.syncNow()
    scheduleOnceSync(viewModel.application)
}
