// Stand-in for room-ktx's withTransaction: the block runs on one thread that holds the transaction, and the
// generated queries that it calls join that transaction.
package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

internal class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
  companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
  if (coroutineContext[TransactionElement] != null) return block()
  val thread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  try {
    return withContext(thread + TransactionElement()) {
      beginTransaction()
      try {
        block().also { setTransactionSuccessful() }
      } finally {
        endTransaction()
      }
    }
  } finally {
    thread.close()
  }
}
