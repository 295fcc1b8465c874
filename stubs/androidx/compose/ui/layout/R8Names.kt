// Bridge: R8's merged holder androidx.compose.ui.layout.a_2 (OnRemeasuredModifierKt).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
    modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
