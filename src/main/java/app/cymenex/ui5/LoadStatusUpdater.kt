/*
 * Sets syncing and clears the error, awaits a full repository sync, then stores the returned
 * message, or on an exception stores its message plus the repository's current sync message; both
 * paths reset syncing to false.
 */
package app.cymenex.ui5

import app.cymenex.sync2.SyncMode
import kotlinx.coroutines.flow.update

/**
 * Runs a full sync and records its outcome in [CategoryViewModel.uiState].
 */
class LoadStatusUpdater(
    private val viewModel: CategoryViewModel,
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(syncing = true, error = null) }
        try {
            val message = viewModel.repository.sync(SyncMode.FULL)
            viewModel.uiState.update { it.copy(syncing = false, syncMessage = message) }
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(
                    syncing = false,
                    error = e.message,
                    syncMessage = viewModel.repository.syncMessage(),
                )
            }
        }
    }
}
