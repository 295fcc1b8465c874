/*
 * Runs one deferred action chosen by kind against an untyped target. The actions are: creating a
 * string state, clearing a field in a view model's UI state, counting a list, storing the language
 * preference, cancelling notifications, or resetting scheduled work. Kinds 0 and 2 return a value,
 * and every other kind returns Unit.
 */
package app.cymenex.ui

import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.work.impl.WorkDatabase
import app.cymenex.ui5.CategoryViewModel
import app.cymenex.common.LanguageCache
import app.cymenex.jobs.WorkManagerHolder
import app.cymenex.jobs.WorkerTags
import app.notes.ui.NotesViewModel
import app.cymenex.notify.NotificationCancel
import app.cymenex.query.LanguagePref
import app.cymenex.work.DatabaseHolder
import app.cymenex.work.WorkerCancel
import app.cymenex.work.WorkerHolder
import kotlinx.coroutines.flow.update

class DeferredAction(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            // A new MutableState is created on every call, seeded with the target string.
            0 -> return mutableStateOf(target as String)
            1 -> {
                val notes = target as NotesViewModel
                // update retries the copy until it wins against concurrent writers, so only
                // syncMessage is cleared and the other fields keep their latest values.
                notes.uiState.update { it.copy(syncMessage = null) }
            }
            2 -> return (target as List<*>).size
            3 -> {
                val categories = target as CategoryViewModel
                categories.uiState.update { it.copy(collectionFilter = null) }
            }
            4 -> {
                val pref = target as LanguagePref
                LanguageCache.currentPref.set(pref)
            }
            5 -> {
                val holder = target as DatabaseHolder
                NotificationCancel.execute(holder)
            }
            else -> {
                val worker = target as WorkerHolder
                val sdk = Build.VERSION.SDK_INT
                val context: Context = worker.context
                // On SDK 34 and above, a separate scheduler's jobs are cancelled first. The system
                // JobScheduler's pending jobs are then cancelled one by one, and a null or empty
                // list skips the loop.
                if (sdk >= 34) {
                    WorkManagerHolder.jobScheduler(context).cancelAll()
                }
                val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                val jobs = WorkerTags.pendingJobs(context, scheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs) {
                        WorkerTags.cancelJob(scheduler, info.id)
                    }
                }
                val database: WorkDatabase = worker.database
                val dao = database.w()
                val roomDb = dao.db
                roomDb.assertNotSuspendingTransaction()
                val resetStatement = dao.resetStatement
                val statement = resetStatement.acquire()
                // The outer finally releases the statement even if the update throws, and
                // endTransaction without setTransactionSuccessful rolls the update back.
                try {
                    roomDb.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        roomDb.setTransactionSuccessful()
                    } finally {
                        roomDb.endTransaction()
                    }
                } finally {
                    resetStatement.release(statement)
                }
                // Scheduling is reached only after the reset has been committed.
                WorkerCancel.schedule(worker.configuration, database, worker.schedulers)
            }
        }
        return Unit
    }
}
