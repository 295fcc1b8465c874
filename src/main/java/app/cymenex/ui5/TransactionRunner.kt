package app.cymenex.ui5

import androidx.room.withTransaction
import app.cymenex.sync3.TaskNode
import app.cymenex.sync3.TaskRenumberer
import app.cymenex.ui6.scheduleOnceSync

/**
 * Runs Room renumber work inside a transaction, then schedules sync.
 */
class TransactionRunner(
    private val viewModel: CategoryViewModel,
    private val uids: List<TaskNode>,
) {
    suspend fun run() {
        val renumberer = TaskRenumberer(uids, viewModel.repository)
        val db = viewModel.repository.database
        db.withTransaction { renumberer.renumber() }
        viewModel.app.scheduleOnceSync()
    }
}
