// Bridge: rememberComposableLambda under the shape that the code calls (key, tracked, block, composer).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda {
    val remember: @Composable () -> ComposableLambda = { rememberComposableLambda(key, tracked, block) }
    return (remember as (Composer, Int) -> ComposableLambda)(composer, 1)
}
