package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class SettleSwipeCoroutine(val offset: Animatable<Float, AnimationVector1D>, val revealWidth: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the row once it was dragged past 45 % of the reveal width, otherwise closes it.
        val target: Float = if (offset.value < revealWidth * 0.45f) revealWidth else 0.0f
        val animation: TweenSpec<Float> = tween(180)
        offset.animateTo(target, animation)
    }
}
