// Bridge: R8 names of glance's unit package (package U1): ColorProvider, Dimension.Dp and Dimension.Wrap.
package U1

import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension
import app.ui.color.ScaledValue
import app.ui.color.UnsetSource

fun c_2(dp: Int): Dimension = ScaledValue(dp.toFloat())

object f {
  @JvmField val a: Dimension = UnsetSource.INSTANCE
}
