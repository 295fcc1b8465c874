// Bridge: lambdas.ComposableLambdas.composableLambda(key, block, composer) is the runtime's rememberComposableLambda.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
  @JvmStatic
  fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = b0.c_2.c(key, block, composer)
}

typealias MenuContent = app.cymenex.ui2.UiContentLambda
typealias SelectAction = app.cymenex.ui2.ActionLambda
typealias StateAction = app.cymenex.ui2.StateSetterAction
typealias StateContent = app.cymenex.ui2.ComposeContentLambda
typealias TextContent = app.cymenex.ui2.ContentSlot
