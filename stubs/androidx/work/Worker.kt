// Stand-in for androidx.work's ListenableWorker and CoroutineWorker: the worker WorkManager builds for a request,
// whose suspend doWork() runs on Dispatchers.Default and answers success, retry or failure.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
  val inputData: Data get() = workerParams.inputData

  internal abstract suspend fun startWork(): Result

  sealed class Result {
    class Success internal constructor() : Result()
    class Retry internal constructor() : Result()
    class Failure internal constructor() : Result()

    companion object {
      @JvmStatic fun success(): Result = Success()
      @JvmStatic fun retry(): Result = Retry()
      @JvmStatic fun failure(): Result = Failure()
    }
  }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
  abstract suspend fun doWork(): Result

  final override suspend fun startWork(): Result = withContext(Dispatchers.Default) { doWork() }
}
