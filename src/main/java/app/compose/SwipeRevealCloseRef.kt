package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The row's `close` action: animates the row back to its resting position. */
class SwipeRevealCloseRef(
    val scope: CoroutineScope,
    val offset: Animatable<Float, AnimationVector1D>,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = CloseSwipeCoroutine(offset))
    }
}
