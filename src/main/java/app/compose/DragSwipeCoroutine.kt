package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class DragSwipeCoroutine(val offset: Animatable<Float, AnimationVector1D>, val delta: Float, val revealWidth: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Follows the finger, kept between the fully revealed offset and the resting position.
        val target: Float = (offset.value + delta).coerceIn(revealWidth, 0.0f)
        offset.snapTo(target)
    }
}
