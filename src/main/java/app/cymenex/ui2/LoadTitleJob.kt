/*
 * Runs a full repository sync with the UI state flagged as syncing; success stores the returned
 * text as the sync message, and failure stores the error and the repository's current sync
 * message.
 */
package app.cymenex.ui2

import app.cymenex.sync2.SyncMode
import kotlinx.coroutines.flow.update

internal class LoadTitleJob(private val vm: CalendarViewModel) {
    suspend fun run() {
        val uiState = vm.uiState
        uiState.update { it.copy(syncing = true, error = null) }
        try {
            val title = vm.repository.sync(SyncMode.FULL)
            uiState.update { it.copy(syncing = false, syncMessage = title) }
        } catch (e: Exception) {
            uiState.update { it.copy(syncing = false, error = e.message, syncMessage = vm.repository.syncMessage()) }
        }
    }
}
