package app.cymenex.sync2

import android.content.Context
import app.cymenex.CymeNexApp
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Background sync: the mode comes with the request; an unreachable server is tried again later. */
class SyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as CymeNexApp
        if (!app.settings().isSyncEnabled()) return Result.success()
        val mode = inputData.getString(KEY_MODE)?.let(SyncMode::valueOf) ?: SyncMode.CHANGES
        return try {
            app.repository().sync(mode)
            Result.success()
        } catch (e: SyncException) {
            if (e.statusCode == null) Result.retry() else Result.failure()
        }
    }

    companion object {
        const val KEY_MODE = "mode"
    }
}
