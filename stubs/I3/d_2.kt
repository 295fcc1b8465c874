// Bridge: R8's merged static holder I3.d_2, each member handing on to the real library function.
package I3

object d_2 {
  @JvmStatic
  fun s(a: Long, b: Long): Int = a.compareTo(b)
}

object l_2 {
  @JvmStatic
  fun E(cursor: android.database.Cursor, name: String): Int = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name)
}
