// Bridge: R8's merged static holders I3.d_2 and I3.l_2, each member handing on to the real library function or field.
package I3

object d_2 {
  @JvmStatic
  fun s(a: Long, b: Long): Int = a.compareTo(b)
}

object l_2 {
  @JvmField var b: androidx.compose.ui.graphics.vector.ImageVector? = null

  @JvmStatic
  fun E(cursor: android.database.Cursor, name: String): Int = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name)
}
