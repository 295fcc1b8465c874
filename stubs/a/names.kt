// Bridge: R8's merged holder a.a_2: a size in sp as Compose packs it into a Long (x), and the cache field of a
// material icon built inline (d); the app's credits screen (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import P.invokeComposable
import P.uncheckedCast
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import app.cymenex.screens.CreditsScreen

object a_2 {
  @JvmField
  var d: ImageVector? = null

  @JvmStatic
  fun x(value: Int): Long = value.sp.packedValue

  @JvmStatic
  fun a(onBack: Function0<*>, composer: Composer, changed: Int) = invokeComposable(composer) { CreditsScreen(onBack.uncheckedCast()) }
}
