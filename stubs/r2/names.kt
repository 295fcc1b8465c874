// Bridge: R8's merged holder r2.t_2, its glance members: Text and the width, fill and clickable modifiers.
package r2

import P.hasBit
import P.invokeComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

object t_2 {
  @JvmStatic
  fun m(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
      Text(
        text,
        if (default.hasBit(1)) GlanceModifier else modifier ?: GlanceModifier,
        if (default.hasBit(2)) null else style,
        if (default.hasBit(3)) Int.MAX_VALUE else maxLines,
      )
    }

  @JvmStatic
  fun c0(width: Float): GlanceModifier = GlanceModifier.width(width.dp)

  @JvmStatic
  fun c0(width: Int): GlanceModifier = GlanceModifier.width(width.dp)

  @JvmStatic
  fun D(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

  @JvmStatic
  fun E(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

  @JvmStatic
  fun s(modifier: GlanceModifier, action: Action): GlanceModifier = modifier.clickable(action)
}
