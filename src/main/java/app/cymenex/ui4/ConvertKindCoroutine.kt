package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync

suspend fun convertKindCoroutine(viewModel: EditViewModel) {
    val task = viewModel.uiState.value.task ?: return
    if (!task.parentUid.isNullOrBlank()) return
    val toCategory = !task.isCategory
    viewModel.repository.setCategory(viewModel.taskId, toCategory)
    viewModel.repository.syncNow()
    scheduleOnceSync(viewModel.application)
}
