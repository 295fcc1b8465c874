/*
 * Deletes the edited task with its subtasks, calls scheduleOnceSync, sets deletedFlag, then calls
 * syncNow.
 */
package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync

suspend fun deleteTaskCoroutine(viewModel: EditViewModel) {
    viewModel.repository.deleteWithSubtasks(viewModel.taskId)
    scheduleOnceSync(viewModel.application)
    viewModel.deletedFlag.value = true
    viewModel.repository.syncNow()
}
