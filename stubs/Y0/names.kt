// Bridge: R8's Y0.m_2, Compose's TextUnit boxed from its packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y0

import androidx.compose.ui.unit.TextUnit

fun m_2(packedValue: Long): TextUnit = TextUnit(packedValue)

// R8's Y0.j, Compose's IntSize boxed: `a` is its packed value (width in the high 32 bits, height in the low).
object j {
  @JvmStatic
  fun a(size: Any): Long {
    val intSize = size as androidx.compose.ui.unit.IntSize
    return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
  }
}

// R8's Y0.e_2: Compose's Dp compared and printed from its Float value.
object e_2 {
  @JvmStatic
  fun a(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)

  @JvmStatic
  fun b(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
