// Bridge: readable renamings of Compose UI's layout measuring (package measure): MeasurePolicy and its parts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LayoutPolicy : MeasurePolicy {
  fun measure(scope: MeasureScope, list: List<Measurable>, constraints: Long): MeasureResult

  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    measure(this, measurables, constraints.value)
}

object Baselines {
  @JvmField val FIRST: HorizontalAlignmentLine = FirstBaseline
}

fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

fun Placeable.alignmentPosition(alignmentLine: AlignmentLine): Int = get(alignmentLine)
