package app.session

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.coroutineScope

class SessionSyncLambda(
    private val worker: SessionWorker,
) : suspend (CalendarUiState) -> Any? {

    override suspend fun invoke(doScope: CalendarUiState): Any? {
        val worker = this.worker
        val context = worker.a
        val collectionDao = CollectionDao(doScope, worker, null)
        val eventViewModel = EventViewModel(doScope, worker, null)
        return coroutineScope(SessionRunner(context, eventViewModel, collectionDao, null))
    }
}
