/*
 * Drag-end callback that starts a SettleSwipeCoroutine in the given scope with the shared offset
 * and reveal width; each call launches a new coroutine.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeSettleLauncher(
    val scope: CoroutineScope,
    val offset: Animatable<Float, AnimationVector1D>,
    val revealWidth: Float,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SettleSwipeCoroutine(offset, revealWidth))
    }
}
