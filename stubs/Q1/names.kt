// Bridge: R8 names of glance's layout package (package Q1): the row and column scopes, defaultWeight, the height
// modifier and the name of a horizontal alignment.
package Q1

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.RowScope

typealias q_2 = RowScope

fun q_2.a(): GlanceModifier = GlanceModifier.defaultWeight()

object a_2 {
  @JvmStatic
  fun c(value: Int): String = Alignment.Horizontal(value).toString()
}
