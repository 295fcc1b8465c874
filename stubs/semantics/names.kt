// Bridge: readable renaming of Compose UI's semantics modifiers (package semantics).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifiers {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun semantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
    modifier.semantics(properties = properties as SemanticsPropertyReceiver.() -> Unit)

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun semanticsMerging(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
    modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
