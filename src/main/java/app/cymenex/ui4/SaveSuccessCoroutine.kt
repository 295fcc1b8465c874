package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync

suspend fun saveSuccessCoroutine(viewModel: EditViewModel) {
    viewModel.repository.deleteWithSubtasks(viewModel.taskId)
    scheduleOnceSync(viewModel.application)
    viewModel.savedFlag.value = true
    viewModel.repository.syncNow()
}
