// Bridge: R8's merged holder a.a_2: the cache field of a material icon built inline.
package a

import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
  @JvmField
  var d: ImageVector? = null
}
