// Bridge: cursor.CursorHelper.getColumnIndex is androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package cursor

import android.database.Cursor
import androidx.room.util.CursorUtil

object CursorHelper {
  @JvmStatic
  fun getColumnIndex(cursor: Cursor, name: String): Int = CursorUtil.getColumnIndexOrThrow(cursor, name)
}
