// Bridge: R8's merged holder l3.i_2: AnimatedContent, togetherWith (compose animation) and coerceAtLeast (kotlin.ranges).
package l3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

object i_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun a(
    targetState: Any?, modifier: Modifier, transitionSpec: (Any?) -> Any?, contentAlignment: Alignment?, label: String,
    contentKey: ((Any?) -> Any?)?, content: Any, composer: Composer, changed: Int,
  ) = runComposable(composer) {
    AnimatedContent(
      targetState,
      modifier,
      transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
      contentAlignment ?: Alignment.TopStart,
      label,
      contentKey ?: { it },
      uncheckedCast<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
    )
  }

  @JvmStatic
  fun e(value: Long, minimumValue: Long): Long = value.coerceAtLeast(minimumValue)

  @JvmStatic
  fun p(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
