// bridge: readable renamings of the Compose runtime's composable lambdas (package composable)
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableBlocks {
    @JvmStatic
    fun rememberBlock(key: Int, block: Any, composer: Composer): ComposableLambda = b0.c_2.c(key, block, composer)
}

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.c_2.c(key, block, composer)
}

object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.c_2.c(key, block, composer)
}

class ComposableLambda(tracked: Boolean, key: Int, block: Any) :
    androidx.compose.runtime.internal.ComposableLambda by androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
