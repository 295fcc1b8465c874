// Bridge: R8 names of Compose foundation's shapes (package F): CircleShape and RoundedCornerShape(dp) in the holder e_2.
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
  @JvmField
  val a: RoundedCornerShape = CircleShape

  @JvmStatic
  fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
