// bridge: R8 names of the Compose runtime's composable-lambda factories (package b0)
package b0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda {
        val remembered: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (remembered as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
