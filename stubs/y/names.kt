// Bridge: R8 names of Compose foundation-layout (package y): Row/Column/Box policies, Arrangement, scopes, PaddingValues.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias f0_2 = RowScope
typealias Z_2 = PaddingValues

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

fun Z_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
  PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object s_2 {
  @JvmStatic
  fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    runComposable(composer) { columnMeasurePolicy(arrangement, alignment) }
}

object d0_2 {
  @JvmStatic
  fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    runComposable(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object k_2 {
  @JvmField val a: Arrangement.Horizontal = Arrangement.Start
  @JvmField val c: Arrangement.Vertical = Arrangement.Top

  @JvmStatic
  fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
}

object p_2 {
  @JvmStatic
  fun a(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Box(modifier) }

  @JvmStatic
  fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object g0_2 {
  @JvmField val a: RowScope = RowScopeInstance
}

object c_2 {
  @JvmStatic
  fun h(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

class I_2(val arity: Int, val kind: Int) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.safeDrawingPadding()
}
