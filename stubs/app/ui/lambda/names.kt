// Bridge: app.ui.lambda, a renamed facade of the Compose runtime's rememberComposableLambda.
package app.ui.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object ComposableLambda {
  @JvmStatic
  fun rememberLambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
    runComposable(composer) { rememberComposableLambda(key, true, block) }
}
