// Bridge: app.foundation, a renamed facade of Compose foundation-layout: Arrangement, PaddingValues, Row/Box policies, RowScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.foundation

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias Arrangement = androidx.compose.foundation.layout.Arrangement
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias SpanLayout = androidx.compose.foundation.layout.Arrangement.Horizontal

val RowScopeInstance: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object BoxKt {
  @JvmStatic
  fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowKt {
  @JvmStatic
  fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    runComposable(composer) { rowMeasurePolicy(arrangement, alignment) }
}

fun androidx.compose.foundation.layout.Arrangement.Horizontal.spacing(): Float = spacing.value

fun androidx.compose.foundation.layout.Arrangement.Horizontal.layout(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
  with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
