// Bridge: R8's x0.u_2 (compose-ui SuspendingPointerInputFilterKt): Modifier.pointerInput(key1, block).
package x0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object u_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun a(modifier: Modifier, key1: Any?, block: (Any?, Any?) -> Any?): Modifier =
    modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
