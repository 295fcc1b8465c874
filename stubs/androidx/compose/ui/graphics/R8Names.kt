// Bridge: R8's merged holder androidx.compose.ui.graphics.a_2 (GraphicsLayerModifierKt), in the shape Modifier.alpha() left.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
  @JvmStatic
  fun b(modifier: Modifier, alpha: Float, unused1: Float, unused2: Float, shape: Shape?, clip: Boolean, default: Int): Modifier =
    modifier.graphicsLayer(
      alpha = alpha,
      shape = shape ?: RectangleShape,
      clip = clip,
    )
}
