// Bridge: R8 names of Compose animation (package r): content scopes, animateColorAsState, fadeIn/fadeOut.
package r

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

typealias k_2 = AnimatedContentTransitionScope<*>

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object I_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun a(targetValue: Long, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, default: Int): State<Color> =
    runComposable(composer) {
      val target = Color(targetValue.toULong())
      val usedLabel = if (default and 4 != 0) "ColorAnimation" else label
      if (default and 2 != 0 || animationSpec == null) animateColorAsState(target, label = usedLabel)
      else animateColorAsState(target, animationSpec as AnimationSpec<Color>, usedLabel)
    }
}

object y_2 {
  @JvmStatic
  fun b(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, default: Int): EnterTransition {
    val alpha = if (default and 2 != 0) 0f else initialAlpha
    return if (default and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec, alpha)
  }

  @JvmStatic
  fun c(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
    if (default and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
