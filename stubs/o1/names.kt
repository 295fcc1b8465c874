// Bridge: R8's o1.c_2 (foundation ScrollKt): rememberScrollState, horizontalScroll, verticalScroll.
package o1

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

object c_2 {
  @JvmStatic
  fun f(composer: Composer): ScrollState = runComposable(composer) { rememberScrollState() }

  @JvmStatic
  fun e(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

  @JvmStatic
  fun j(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
