/*
 * Returns the swipe offset to zero with a 180 ms tween; the drag-cancel handler in
 * SwipeGestureCoroutine launches it in the drag scope.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ResetSwipeCoroutine(val offset: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation: TweenSpec<Float> = tween(180)
        offset.animateTo(0.0f, animation)
    }
}
