// Bridge: readable renaming in package ordering of Kotlin's compareValues for two longs.
package ordering

object FilterScreens {
  @JvmStatic
  fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)
}
