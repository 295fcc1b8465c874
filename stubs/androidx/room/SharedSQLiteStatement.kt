// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement, reused while it is free.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
  private val lock = AtomicBoolean(false)
  private val statement by lazy { database.compileStatement(createQuery()) }

  protected abstract fun createQuery(): String

  fun acquire(): SupportSQLiteStatement =
    if (lock.compareAndSet(false, true)) statement else database.compileStatement(createQuery())

  fun release(statement: SupportSQLiteStatement) {
    if (statement === this.statement) lock.set(false)
  }
}
