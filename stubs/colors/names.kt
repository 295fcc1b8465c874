// Bridge: readable renamings of Compose graphics colours (package colors); a colour is its packed Long here, as in R8's code.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorUtils {
  @JvmField val black: Long = Color.Black.value.toLong()

  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

  @JvmStatic
  fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
