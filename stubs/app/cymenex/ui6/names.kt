// Bridge: R8's merged holder app.cymenex.ui6.I_2, its glance members: Row and CheckBox (checked is false: R8 folded it);
// `y` schedules a sync soon (scheduleOnceSync); `d` caches the material icon VisibilityOff that app.cymenex.ui2.ComposeContentLambda builds; `B` is the Add icon.
package app.cymenex.ui6

import P.hasBit
import androidx.compose.material.icons.filled.Add
import P.invokeComposable
import P.uncheckedCast
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.CheckboxColors
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.text.TextStyle
import app.cymenex.screens.PrivacyScreen

object I_2 {
  @JvmField
  var d: androidx.compose.ui.graphics.vector.ImageVector? = null

  @JvmStatic
  fun l(modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int, content: Any, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
      Row(
        if (default.hasBit(0)) GlanceModifier else modifier ?: GlanceModifier,
        if (default.hasBit(1)) Alignment.Start else Alignment.Horizontal(horizontalAlignment),
        if (default.hasBit(2)) Alignment.Top else Alignment.Vertical(verticalAlignment),
        content.uncheckedCast(),
      )
    }

  @JvmStatic
  fun a(onCheckedChange: Action?, modifier: GlanceModifier?, text: String?, style: TextStyle?, colors: CheckboxColors, maxLines: Int, composer: Composer, changed: Int) =
    invokeComposable(composer) {
      CheckBox(false, onCheckedChange, modifier ?: GlanceModifier, text ?: "", style, colors, if (maxLines == 0) Int.MAX_VALUE else maxLines)
    }

  @JvmStatic
  fun y(app: android.app.Application) = scheduleOnceSync(app)

  @JvmStatic
  fun j(onBack: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) { PrivacyScreen(onBack.uncheckedCast()) }

  @JvmStatic
  fun B(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add
}
