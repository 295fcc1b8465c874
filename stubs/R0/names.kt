// Bridge: R8's R0.z_2, constants of FontWeight.Companion.
package R0

import androidx.compose.ui.text.font.FontWeight

object z_2 {
  @JvmField val h: FontWeight = FontWeight.Medium
  @JvmField val i: FontWeight = FontWeight.SemiBold
}
