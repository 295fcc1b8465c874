// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity into the generated UPDATE or DELETE.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityDeletionOrUpdateAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
  protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)

  fun handle(entity: T): Int {
    val statement = acquire()
    try {
      bind(statement, entity)
      return statement.executeUpdateDelete()
    } finally {
      release(statement)
    }
  }
}
