package app.cymenex.sync2

import android.content.Context
import app.cymenex.CymeNexApp
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Background sync: the mode comes with the request; an unreachable server is tried again later; then the phone-calendar mirror. */
class SyncWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as CymeNexApp
        val result = if (app.settings().isSyncEnabled()) sync(app) else Result.success()
        runCatching { app.systemCalendarMirror.sync() }
        return result
    }

    private suspend fun sync(app: CymeNexApp): Result {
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
