// Bridge: R8 names of Compose UI graphics (package m0): Color (a packed Long in R8's code), shapes, SolidColor, GraphicsLayerScope.
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

typealias u_2 = Color
typealias M = GraphicsLayerScope

fun u_2(value: Long): Color = Color(value.toULong())

val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.f: Long get() = Transparent.value.toLong()

fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

class S_2(color: Long) {
  val brush: SolidColor = SolidColor(Color(color.toULong()))
}

object K_2 {
  @JvmField val a: Shape = RectangleShape
  @JvmField val b: Long = Color.Black.value.toLong()

  @JvmStatic
  fun d(argb: Long): Long = Color(argb).value.toLong()
}

fun GraphicsLayerScope.b(alpha: Float) {
  this.alpha = alpha
}

fun GraphicsLayerScope.n(translationY: Float) {
  this.translationY = translationY
}
