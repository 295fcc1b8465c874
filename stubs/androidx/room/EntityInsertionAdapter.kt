// Stand-in for androidx.room.EntityInsertionAdapter: binds an entity into the generated INSERT statement.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
  protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)

  fun insert(entity: T) {
    insertAndReturnId(entity)
  }

  fun insertAndReturnId(entity: T): Long {
    val statement = acquire()
    try {
      bind(statement, entity)
      return statement.executeInsert()
    } finally {
      release(statement)
    }
  }
}
