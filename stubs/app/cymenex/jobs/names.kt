// Stand-in for WorkManager's SystemJobScheduler helpers that R8 merged into app.cymenex.ui.DeferredAction (kind 6):
// the WorkManager namespace's job scheduler, the pending jobs and the cancelling of one.
package app.cymenex.jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object WorkManagerHolder {
    @JvmStatic
    fun jobScheduler(context: Context): JobScheduler =
        (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).forNamespace("androidx.work.systemjobscheduler")
}

object WorkerTags {
    @JvmStatic
    fun pendingJobs(context: Context, scheduler: JobScheduler): List<JobInfo>? =
        runCatching { scheduler.allPendingJobs }.getOrNull()

    @JvmStatic
    fun cancelJob(scheduler: JobScheduler, id: Int) {
        runCatching { scheduler.cancel(id) }
    }
}
