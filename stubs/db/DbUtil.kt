// Bridge: db.DbUtil.query is androidx.room.util.DBUtil.query.
package db

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil

object DbUtil {
  @JvmStatic
  fun query(db: RoomDatabase, query: RoomSQLiteQuery, maybeCopy: Boolean) = DBUtil.query(db, query, maybeCopy)
}
