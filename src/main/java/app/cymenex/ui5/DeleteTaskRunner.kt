package app.cymenex.ui5

import app.cymenex.ui6.scheduleOnceSync
import kotlinx.coroutines.CoroutineScope

class DeleteTaskRunner(
    private val viewModel: CategoryViewModel,
    private val taskId: Long,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteWithSubtasks(taskId)
        viewModel.app.scheduleOnceSync()
    }
}
