/*
 * Runs SessionRunner inside coroutineScope with two blocks built from the given scope and worker,
 * so the call returns only after every child coroutine started there has completed.
 */
package app.session

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.coroutineScope

class SessionSyncLambda(
    private val worker: SessionWorker,
) : suspend (CalendarUiState) -> Any? {

    override suspend fun invoke(doScope: CalendarUiState): Any? {
        val context = worker.a
        val onIdle = CollectionDao(doScope, worker, null)
        val idleEventsBlock = EventViewModel(doScope, worker, null)
        return coroutineScope(SessionRunner(context, idleEventsBlock, onIdle, null))
    }
}
