package app.cymenex.ui5

import app.cymenex.ui6.scheduleOnceSync

/**
 * Waits for [app.cymenex.sync3.SyncRepository.awaitDelay], then refreshes local data and schedules the next sync.
 */
class DelayedRefresh(
    private val viewModel: CategoryViewModel,
    private val delayMillis: Long,
) {
    suspend fun run() {
        viewModel.repository.awaitDelay(delayMillis)
        viewModel.repository.refreshAll()
        viewModel.app.scheduleOnceSync()
    }
}
