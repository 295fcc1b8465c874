// Bridge: app.ui.modifier, a renamed facade of Compose UI's Modifier: its companion, alignments, composed() and materialize.
package app.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

object ModifierBase {
  @JvmField val none: Modifier.Companion = Modifier
}

object ModifierCompanion {
  @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
  @JvmField val rowCenter: Alignment.Vertical = Alignment.CenterVertically
}

object ButtonScope {
  @JvmStatic
  fun attach(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    modifier.composed(factory = uncheckedCast<@Composable Modifier.() -> Modifier>(factory))

  @JvmStatic
  fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
