package sync

import app.cymenex.CymeNexApp
import app.cymenex.ui.FlowCollectorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/** The connectivity as the sync sees it. */
sealed interface ConnectionState

object OnlineState : ConnectionState

object OfflineState : ConnectionState

class ConnectionRepository(private val app: CymeNexApp) {
    fun current(): ConnectionState = if (app.networkAvailable.value) OnlineState else OfflineState
}

/** Sends the changes made here as they are made, unless the network is gone (they wait for it to come back). */
class SyncCoordinator(val app: CymeNexApp) {
    @JvmField val repository = ConnectionRepository(app)

    fun start(scope: CoroutineScope): Job = scope.launch {
        app.repository.pendingChanges().distinctUntilChanged().filter { it.isNotEmpty() }.collect(FlowCollectorAdapter(this@SyncCoordinator, 5))
    }

    companion object {
        /** Runs a sync when a CalDAV account is in use: only when changes wait to be sent if [changesOnly]. */
        @JvmStatic
        suspend fun runSync(coordinator: SyncCoordinator, changesOnly: Boolean) {
            val repository = coordinator.app.repository
            if (!changesOnly || repository.collectChanges().isNotEmpty()) repository.sync()
        }
    }
}
