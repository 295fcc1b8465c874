// Bridge: app.modifier, a renamed facade of Compose UI's Modifier, its companion, Alignment values and materialize.
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion

val androidx.compose.ui.Modifier.Companion.instance: androidx.compose.ui.Modifier.Companion get() = this

object Alignments {
  @JvmField val start: Alignment.Horizontal = Alignment.Start
  @JvmField val Start: Alignment.Horizontal = Alignment.Start
  @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
  @JvmField val TopStart: Alignment = Alignment.TopStart
  @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
  @JvmField val Top: Alignment.Vertical = Alignment.Top
}

object ComposedModifier {
  @JvmStatic
  fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = composer.materialize(modifier)
}

object ComposedModifiers {
  @JvmStatic
  fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = composer.materialize(modifier)
}
