/*
 * Handles each horizontal drag step by marking the pointer change consumed and launching a
 * DragSwipeCoroutine with the delta and reveal width, so every step starts its own coroutine.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeDragListener(
    val scope: CoroutineScope,
    val offset: Animatable<Float, AnimationVector1D>,
    val revealWidth: Float,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dx: Any?) {
        (change as PointerInputChange).consume()
        scope.launch(block = DragSwipeCoroutine(offset, dx as Float, revealWidth))
    }
}
