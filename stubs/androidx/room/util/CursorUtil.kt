// Stand-in for androidx.room.util.CursorUtil.
package androidx.room.util

import android.database.Cursor

object CursorUtil {
  @JvmStatic
  fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
}
