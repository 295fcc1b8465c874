package app.cymenex.ui4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the repository's task store call for this screen's task on the IO dispatcher.
 */
suspend fun EditViewModel.loadTaskDetail() {
    val dao = repository.dao
    withContext(Dispatchers.IO) {
        dao.findById(taskId)
    }
}
