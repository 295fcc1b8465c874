package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The row's `toggleReveal` action: opens a closed row or closes an open one. */
class SwipeToggleRevealRef(
    val scope: CoroutineScope,
    val actionsWidth: MutableFloatState,
    val offset: Animatable<Float, AnimationVector1D>,
    val revealWidth: Float,
) : () -> Unit {
    override fun invoke() {
        if (actionsWidth.floatValue <= 0f) return
        scope.launch(block = ToggleSwipeCoroutine(offset, revealWidth, actionsWidth))
    }
}
