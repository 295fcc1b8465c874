// Bridge: app.ui.scroll, a renamed facade of foundation's ScrollKt: rememberScrollState, verticalScroll, horizontalScroll.
package app.ui.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object PaddingModifiers {
  @JvmStatic
  fun rememberScroll(composer: Composer): ScrollState = runComposable(composer) { rememberScrollState() }

  @JvmStatic
  fun scrollVertically(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

  @JvmStatic
  fun scrollHorizontally(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
