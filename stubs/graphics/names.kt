// Bridge: readable renaming in package graphics of Compose's Color(argb), a colour as its packed Long.
package graphics

import androidx.compose.ui.graphics.Color

object SyncRepository {
  @JvmStatic
  fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
