// Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL with its arguments, bound into the program when it runs.
package androidx.room

import android.database.sqlite.SQLiteProgram

class RoomSQLiteQuery private constructor(val sql: String, val argCount: Int) {
  private val args = arrayOfNulls<Any>(argCount + 1)

  fun bindNull(index: Int) { args[index] = null }
  fun bindLong(index: Int, value: Long) { args[index] = value }
  fun bindDouble(index: Int, value: Double) { args[index] = value }
  fun bindString(index: Int, value: String) { args[index] = value }

  fun bindTo(program: SQLiteProgram) {
    for (index in 1..argCount) {
      when (val value = args[index]) {
        null -> program.bindNull(index)
        is Long -> program.bindLong(index, value)
        is Double -> program.bindDouble(index, value)
        else -> program.bindString(index, value as String)
      }
    }
  }

  fun release() {}

  companion object {
    @JvmStatic
    fun acquire(sql: String, argCount: Int) = RoomSQLiteQuery(sql, argCount)
  }
}
