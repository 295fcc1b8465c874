// Stand-in for androidx.core's ColorUtils.compositeColors: the foreground colour laid over the background.
package i1

object ColorUtils {
  @JvmStatic
  fun compositeColors(foreground: Int, background: Int): Int {
    val fa = (foreground ushr 24) / 255f
    val ba = (background ushr 24) / 255f
    val a = fa + ba * (1 - fa)
    if (a == 0f) return 0
    fun channel(shift: Int): Int {
      val f = (foreground shr shift) and 0xFF
      val b = (background shr shift) and 0xFF
      return Math.round((f * fa + b * ba * (1 - fa)) / a)
    }
    return (Math.round(a * 255) shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
  }
}
