// Bridge: readable renamings of Compose foundation-layout (package layouts): arrangements, Row/Box policies, Spacer, row weight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object ButtonScope {
  @JvmStatic
  fun defaultModifier(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
}

object CalendarState {
  @JvmStatic
  fun boxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    runComposable(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object SpacerFactory {
  @JvmField val boxMeasure: Arrangement.Horizontal = Arrangement.Start
}

object Spacer {
  @JvmStatic
  fun create(composer: Composer, modifier: Modifier) = runComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

object BoxPolicies {
  @JvmStatic
  fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
