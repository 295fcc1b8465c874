package app.cymenex.ui6

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.cymenex.sync2.SyncMode
import app.cymenex.sync2.SyncWorker
import java.util.concurrent.TimeUnit

private const val ONCE_SYNC = "cymenex_sync_once"
private const val PERIODIC_SYNC = "cymenex_sync_periodic"
private const val PERIODIC_SYNC_HOURS = 1L

/** Sends the local changes and fetches the server's soon, in the background; a newer request replaces a waiting one. */
fun scheduleOnceSync(app: Application) {
    val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
        .setInputData(workDataOf(SyncWorker.KEY_MODE to SyncMode.CHANGES.name))
        .build()
    WorkManager.getInstance(app).enqueueUniqueWork(ONCE_SYNC, ExistingWorkPolicy.REPLACE, request)
}

/** A full sync every hour while the app runs, kept when it is already scheduled. */
fun schedulePeriodicSync(app: Application) {
    val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, PERIODIC_SYNC_HOURS, TimeUnit.HOURS)
        .setInputData(workDataOf(SyncWorker.KEY_MODE to SyncMode.FULL.name))
        .build()
    WorkManager.getInstance(app).enqueueUniquePeriodicWork(PERIODIC_SYNC, ExistingPeriodicWorkPolicy.KEEP, request)
}
