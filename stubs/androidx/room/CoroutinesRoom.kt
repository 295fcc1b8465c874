// Stand-in for androidx.room.CoroutinesRoom: runs a generated query off the main thread, in the caller's
// transaction when there is one, and turns a query into a Flow that runs again after its tables change.
package androidx.room

import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

object CoroutinesRoom {
  @JvmStatic
  suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
    if (coroutineContext[TransactionElement] != null) return callable.call()
    return withContext(Dispatchers.IO) { if (inTransaction) db.runInTransaction(callable) else callable.call() }
  }

  @JvmStatic
  suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
    execute(db, inTransaction, callable)

  @JvmStatic
  fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
    val signals = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
      override fun onInvalidated(tables: Set<String>) {
        signals.trySend(Unit)
      }
    }
    signals.trySend(Unit)
    db.invalidationTracker.addObserver(observer)
    try {
      for (signal in signals) emit(execute(db, inTransaction, callable))
    } finally {
      db.invalidationTracker.removeObserver(observer)
    }
  }
}
