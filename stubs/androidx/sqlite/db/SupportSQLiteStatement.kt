// Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement over android.database.sqlite.
package androidx.sqlite.db

interface SupportSQLiteStatement {
  fun bindNull(index: Int)
  fun bindLong(index: Int, value: Long)
  fun bindDouble(index: Int, value: Double)
  fun bindString(index: Int, value: String)
  fun clearBindings()
  fun executeInsert(): Long
  fun executeUpdateDelete(): Int
}
