package app.cymenex.ui5

import app.cymenex.ui6.scheduleOnceSync

/**
 * Pauses with [app.cymenex.sync3.SyncRepository.pause], then refreshes local data and schedules the next one-shot sync.
 */
class PeriodicRefresh(
    private val viewModel: CategoryViewModel,
    private val delayMillis: Long,
) {
    suspend fun run() {
        viewModel.repository.pause(delayMillis)
        viewModel.repository.refreshAll()
        viewModel.app.scheduleOnceSync()
    }
}
