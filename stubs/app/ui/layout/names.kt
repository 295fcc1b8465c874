// Bridge: app.ui.layout, a renamed facade of Compose foundation-layout: Row/Column policies, Spacer, spacing, scopes, weight, an insets-padding factory.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object ColumnLayout {
  @JvmStatic
  fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    runComposable(composer) { columnMeasurePolicy(arrangement, alignment) }
}

object RowLayout {
  @JvmStatic
  fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    runComposable(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object Spacer {
  @JvmStatic
  fun emit(composer: Composer, modifier: Modifier) = runComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

object SpacingArrangement {
  @JvmStatic
  fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
}

fun rowWeightModifier(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }

class PaddingValues(val arity: Int, val kind: Int) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}
