// Bridge: R8's merged holder r2.t_2: Modifier.clip, and the cache fields of material icons built inline.
package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object t_2 {
  @JvmField
  var a: ImageVector? = null

  @JvmStatic
  fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
