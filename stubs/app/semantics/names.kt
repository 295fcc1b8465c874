// Bridge: app.semantics, a renamed facade of Compose UI's SemanticsModifierKt.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifierKt {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
    modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
