/*
 * Flips a swipe row between closed and revealed, animating the shared offset over 180 ms toward
 * either zero or revealWidth.
 */
package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

class ToggleSwipeCoroutine(val offset: Animatable<Float, AnimationVector1D>, val revealWidth: Float, val actionsWidth: MutableFloatState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A row open by more than 35 % of the action area closes, any other row opens.
        val target: Float = if (abs(offset.value) > actionsWidth.floatValue * 0.35f) 0.0f else revealWidth
        val animation: TweenSpec<Float> = tween(180)
        offset.animateTo(target, animation)
    }
}
