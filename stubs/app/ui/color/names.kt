// Bridge: app.ui.color, a renamed facade of Compose graphics' Color.copy(alpha); a colour is its packed Long here, as in R8's code.
package app.ui.color

import androidx.compose.ui.graphics.Color

object ColorUtils {
  @JvmStatic
  fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

  fun withAlpha(alpha: Float, color: Color): Long = color.copy(alpha = alpha).value.toLong()
}
