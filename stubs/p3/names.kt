// Bridge: R8's merged holder p3.a_2, its glance members: GlanceTheme and the vertical padding modifier; `c` caches the
// material icon Visibility that app.cymenex.ui2.ComposeContentLambda builds.
package p3

import P.invokeComposable
import P.uncheckedCast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders
import androidx.glance.layout.padding
import app.cymenex.screens.ExportScreen

object a_2 {
  @JvmField
  var c: androidx.compose.ui.graphics.vector.ImageVector? = null

  @JvmStatic
  fun c(colors: ColorProviders?, content: Any, composer: Composer, changed: Int) = invokeComposable(composer) {
    val body: @Composable () -> Unit = content.uncheckedCast()
    if (colors == null) GlanceTheme(content = body) else GlanceTheme(colors, body)
  }

  @JvmStatic
  fun J(modifier: GlanceModifier, vertical: Float): GlanceModifier = modifier.padding(vertical = vertical.dp)

  @JvmStatic
  fun z(): ImageVector = Icons.Filled.Delete

  @JvmStatic
  fun b(onBack: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) { ExportScreen(onBack.uncheckedCast()) }
}
