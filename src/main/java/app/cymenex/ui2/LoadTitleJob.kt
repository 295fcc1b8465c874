package app.cymenex.ui2

import app.cymenex.sync2.SyncScope
import kotlinx.coroutines.flow.update

private class LoadTitleJob(private val vm: CalendarViewModel) {
    suspend fun run() {
        val uiState = vm.uiState
        uiState.update { it.copy(isLoading = true, error = null) }
        try {
            val title = vm.repository.loadTitle(SyncScope.FULL)
            uiState.update { it.copy(isLoading = false, title = title) }
        } catch (e: Exception) {
            uiState.update { it.copy(isLoading = false, error = e.message, title = vm.repository.syncStatus()) }
        }
    }
}
