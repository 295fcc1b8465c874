// Bridge: readable renamings of Compose UI's Modifier (package modifier): the type, its companion, Box alignment, materialize.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierRoot {
  @JvmField val INSTANCE: Modifier.Companion = Modifier
}

object AlignmentValues {
  @JvmField val boxAlignment: Alignment = Alignment.TopStart
}

object Modifiers {
  @JvmStatic
  fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
