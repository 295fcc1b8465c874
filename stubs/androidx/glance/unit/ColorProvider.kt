// Stand-in for androidx.glance.unit: ColorProvider and Dimension are the first commit's Glance copies in app.ui.color
// (a colour is its packed Long, as R8 left it); Dimension.Dp is ScaledValue, Wrap, Fill and Expand are UnsetSource,
// InheritSource and NoneSource.
package androidx.glance.unit

import android.content.Context
import androidx.compose.ui.graphics.Color

typealias ColorProvider = app.ui.color.ColorProvider
typealias Dimension = app.ui.color.ColorSource

fun ColorProvider(color: Color): ColorProvider = FixedColorProvider(color)

class FixedColorProvider(val color: Color) : ColorProvider {
  override fun getColor(context: Context): Long = color.value.toLong()

  override fun equals(other: Any?): Boolean = other is FixedColorProvider && color == other.color
  override fun hashCode(): Int = color.hashCode()
  override fun toString(): String = "FixedColorProvider(color=$color)"
}
