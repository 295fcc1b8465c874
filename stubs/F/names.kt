// Bridge: R8 names of Compose foundation's shapes (package F).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
  @JvmField val a = CircleShape

  @JvmStatic
  fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
