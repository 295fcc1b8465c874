package app.cymenex.ui6

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.cymenex.sync2.SyncMode
import app.cymenex.sync2.SyncWorker

private const val ONCE_SYNC = "cymenex_sync_once"

/** Sends the local changes and fetches the server's soon, in the background; a newer request replaces a waiting one. */
fun scheduleOnceSync(app: Application) {
    val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
        .setInputData(workDataOf(SyncWorker.KEY_MODE to SyncMode.CHANGES.name))
        .build()
    WorkManager.getInstance(app).enqueueUniqueWork(ONCE_SYNC, ExistingWorkPolicy.REPLACE, request)
}
