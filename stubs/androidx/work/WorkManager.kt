// Stand-in for androidx.work.WorkManager: enqueued work runs on coroutines in this process; periodic work repeats
// on its interval while the process lives; a unique name replaces or keeps the work already under it, as asked.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class WorkManager private constructor(private val context: Context) {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val unique = HashMap<String, Job>()

  fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation =
    enqueue(uniqueWorkName, existingWorkPolicy == ExistingWorkPolicy.KEEP, request)

  fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Operation =
    enqueue(uniqueWorkName, existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP, request)

  private fun enqueue(name: String, keep: Boolean, request: WorkRequest): Operation = synchronized(unique) {
    val current = unique[name]
    if (keep && current != null && current.isActive) return Operation
    current?.cancel()
    val job = scope.launch { run(request) }
    unique[name] = job
    job.invokeOnCompletion { synchronized(unique) { if (unique[name] === job) unique.remove(name) } }
    Operation
  }

  private suspend fun run(request: WorkRequest) {
    var attempt = 0
    while (true) {
      val worker = request.workerClass
        .getConstructor(Context::class.java, WorkerParameters::class.java)
        .newInstance(context.applicationContext, WorkerParameters(request.inputData))
      val result = try {
        worker.startWork()
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        ListenableWorker.Result.failure()
      }
      if (result is ListenableWorker.Result.Retry) {
        delay(minOf(BACKOFF_MILLIS shl minOf(attempt++, 10), MAX_BACKOFF_MILLIS))
        continue
      }
      attempt = 0
      val interval = (request as? PeriodicWorkRequest)?.intervalMillis ?: return
      delay(interval)
    }
  }

  object Operation

  companion object {
    private const val BACKOFF_MILLIS = 30_000L
    private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
    private var instance: WorkManager? = null

    @JvmStatic
    fun getInstance(context: Context): WorkManager = synchronized(this) {
      instance?.takeIf { it.context === context.applicationContext }
        ?: WorkManager(context.applicationContext).also { created ->
          instance?.scope?.cancel()
          instance = created
        }
    }
  }
}

enum class ExistingWorkPolicy { REPLACE, KEEP }

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE }

abstract class WorkRequest internal constructor(val workerClass: Class<out ListenableWorker>, val inputData: Data)

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>, inputData: Data) : WorkRequest(workerClass, inputData) {
  class Builder(private val workerClass: Class<out ListenableWorker>) {
    private var inputData = Data.EMPTY

    fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

    fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, inputData)
  }
}

class PeriodicWorkRequest private constructor(
  workerClass: Class<out ListenableWorker>,
  inputData: Data,
  val intervalMillis: Long,
) : WorkRequest(workerClass, inputData) {
  class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
    private val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
    private var inputData = Data.EMPTY

    fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

    fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, inputData, intervalMillis)
  }

  companion object {
    const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
  }
}

class Data private constructor(private val values: Map<String, Any?>) {
  fun getString(key: String): String? = values[key] as? String

  companion object {
    @JvmField
    val EMPTY = Data(emptyMap())

    internal fun of(values: Map<String, Any?>) = Data(values.toMap())
  }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data.of(pairs.toMap())

class WorkerParameters internal constructor(val inputData: Data)
