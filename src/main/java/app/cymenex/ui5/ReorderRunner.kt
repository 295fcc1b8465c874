/*
 * Renumbers the given task nodes through TaskRenumberer inside one Room transaction, then
 * schedules a one-time sync.
 */
package app.cymenex.ui5

import androidx.room.withTransaction
import app.cymenex.sync3.TaskNode
import app.cymenex.sync3.TaskRenumberer
import app.cymenex.ui6.scheduleOnceSync

/**
 * Runs Room renumber work inside a transaction, then schedules sync.
 */
class ReorderRunner(
    private val viewModel: CategoryViewModel,
    private val nodes: List<TaskNode>,
) {
    suspend fun run() {
        val renumberer = TaskRenumberer(nodes, viewModel.repository)
        val db = viewModel.repository.database
        // If renumber throws, Room rolls back all its writes and the exception skips the sync
        // scheduling below.
        db.withTransaction { renumberer.renumber() }
        viewModel.app.scheduleOnceSync()
    }
}
