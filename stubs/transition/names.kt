// Bridge: readable renamings of Compose animation-core's Transition pieces (package transition).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transition

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias AnimSpec = FiniteAnimationSpec<Float>
typealias UiTransition = Transition<*>

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object Converters {
  @JvmField val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object TransitionAnimations {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun create(
    transition: Transition<*>, initialValue: Float, targetValue: Float, animationSpec: FiniteAnimationSpec<Float>,
    typeConverter: TwoWayConverter<Float, AnimationVector1D>, composer: Composer, changed: Int,
  ): State<Float> = runComposable(composer) {
    (transition as Transition<Any?>).createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation")
  }
}
