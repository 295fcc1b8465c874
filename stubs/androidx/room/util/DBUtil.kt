// Stand-in for androidx.room.util.DBUtil.
package androidx.room.util

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

object DBUtil {
  @JvmStatic
  @JvmOverloads
  fun query(db: RoomDatabase, query: RoomSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal? = null): Cursor =
    db.query(query, signal)
}
