package app.cymenex.ui4

import app.cymenex.ui6.scheduleOnceSync

suspend fun taskCompletionToggle(viewModel: EditViewModel) {
    val t = viewModel.uiState.value.task ?: return
    if (!t.parentUid.isNullOrBlank()) return
    val willComplete = !t.isCategory
    viewModel.repository.setCategory(viewModel.taskId, willComplete)
    viewModel.repository.syncNow()
    scheduleOnceSync(viewModel.application)
}
