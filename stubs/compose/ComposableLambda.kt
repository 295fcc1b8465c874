// Bridge: compose.ComposableLambda(tracked, key, block) is the runtime's ComposableLambdaImpl.
package compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
