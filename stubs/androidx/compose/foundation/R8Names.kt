// Bridge: R8's merged holder androidx.compose.foundation.a_2 (BackgroundKt, ClickableKt).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
  @JvmStatic
  fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

  @JvmStatic
  fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

  @JvmStatic
  fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, default: Int): Modifier =
    modifier.clickable(
      enabled = if (default and 1 != 0) true else enabled,
      onClickLabel = if (default and 2 != 0) null else onClickLabel,
    ) { onClick.invoke() }
}
