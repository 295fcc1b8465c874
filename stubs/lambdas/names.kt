// Bridge: lambdas.ComposableLambdas.composableLambda(key, block, composer) is the runtime's rememberComposableLambda.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
  @JvmStatic
  fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.c_2.c(key, block, composer)
}

