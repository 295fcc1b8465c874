// Bridge: readable renamings of Compose UI's Modifier and Alignment (package modifiers).
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

val BaseModifier: Modifier.Companion = Modifier

object Alignments {
  @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
}

object ModifierMaterializer {
  @JvmStatic
  fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
