// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens the file that the generated
// _Impl describes, runs transactions, and tells the InvalidationTracker which tables a write changed.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.os.CancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

abstract class RoomDatabase {
  private lateinit var helper: SQLiteOpenHelper
  val invalidationTracker = InvalidationTracker()
  private val pendingTables = ThreadLocal.withInitial { mutableSetOf<String>() }

  protected abstract val version: Int
  protected abstract fun createAllTables(db: SQLiteDatabase)
  protected abstract fun dropAllTables(db: SQLiteDatabase)

  internal fun open(context: Context, name: String?) {
    helper = object : SQLiteOpenHelper(context, name, null, version) {
      override fun onCreate(db: SQLiteDatabase) = createAllTables(db)
      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dropAllTables(db)
        createAllTables(db)
      }
    }
  }

  private val db: SQLiteDatabase get() = helper.writableDatabase

  fun beginTransaction() = db.beginTransaction()
  fun setTransactionSuccessful() = db.setTransactionSuccessful()
  fun inTransaction(): Boolean = db.inTransaction()

  /** Room's check that a blocking query does not run inside a suspending transaction; this stand-in has none. */
  fun assertNotSuspendingTransaction() = Unit

  fun endTransaction() {
    db.endTransaction()
    if (!db.inTransaction()) flushInvalidations()
  }

  fun <V> runInTransaction(body: Callable<V>): V {
    beginTransaction()
    try {
      val result = body.call()
      setTransactionSuccessful()
      return result
    } finally {
      endTransaction()
    }
  }

  fun compileStatement(sql: String): SupportSQLiteStatement = Statement(db.compileStatement(sql), tableOf(sql))

  fun query(query: RoomSQLiteQuery, signal: CancellationSignal?): Cursor =
    db.rawQueryWithFactory({ _, driver, table, program ->
      query.bindTo(program)
      SQLiteCursor(driver, table, program)
    }, query.sql, null, "", signal)

  fun close() = helper.close()

  private fun changed(table: String?) {
    if (table == null) return
    pendingTables.get().add(table)
    if (!db.inTransaction()) flushInvalidations()
  }

  private fun flushInvalidations() {
    val tables = pendingTables.get()
    if (tables.isEmpty()) return
    val copy = tables.toSet()
    tables.clear()
    invalidationTracker.notifyChanged(copy)
  }

  private fun tableOf(sql: String): String? =
    Regex("""^\s*(?:INSERT(?:\s+OR\s+\w+)?\s+INTO|UPDATE(?:\s+OR\s+\w+)?|DELETE\s+FROM)\s+`?(\w+)`?""", RegexOption.IGNORE_CASE)
      .find(sql)?.groupValues?.get(1)

  private inner class Statement(private val statement: SQLiteStatement, private val table: String?) : SupportSQLiteStatement {
    override fun bindNull(index: Int) = statement.bindNull(index)
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = statement.bindString(index, value)
    override fun clearBindings() = statement.clearBindings()
    override fun executeInsert(): Long = statement.executeInsert().also { if (it != -1L) changed(table) }
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete().also { if (it > 0) changed(table) }
  }
}
