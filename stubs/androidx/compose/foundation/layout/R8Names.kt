// Bridge: R8's merged holders in androidx.compose.foundation.layout: a_2 (PaddingKt, OffsetKt), b_2 (BoxScopeInstance), c_2 (SizeKt), and FillElement, the type of c_2's fill modifiers; rowMeasurePolicy and columnMeasurePolicy under the shape that the code calls (with the composer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

typealias FillElement = Modifier

private fun Number.toDp(): Dp = toFloat().dp

object a_2 {
  @JvmStatic
  fun c(start: Number, top: Number, end: Number, bottom: Number, default: Int): PaddingValues =
    PaddingValues(
      if (default and 1 != 0) 0.dp else start.toDp(),
      if (default and 2 != 0) 0.dp else top.toDp(),
      if (default and 4 != 0) 0.dp else end.toDp(),
      if (default and 8 != 0) 0.dp else bottom.toDp(),
    )

  @JvmStatic
  fun e(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateEndPadding(layoutDirection).value

  @JvmStatic
  fun f(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateStartPadding(layoutDirection).value

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun g(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)

  @JvmStatic
  fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

  @JvmStatic
  fun k(modifier: Modifier, horizontal: Number, vertical: Number): Modifier = modifier.padding(horizontal.toDp(), vertical.toDp())

  @JvmStatic
  fun l(modifier: Modifier, horizontal: Number, vertical: Number, default: Int): Modifier =
    modifier.padding(
      if (default and 1 != 0) 0.dp else horizontal.toDp(),
      if (default and 2 != 0) 0.dp else vertical.toDp(),
    )

  @JvmStatic
  fun m(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
    modifier.padding(start.toDp(), top.toDp(), end.toDp(), bottom.toDp())

  @JvmStatic
  fun n(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, default: Int): Modifier =
    modifier.padding(
      if (default and 1 != 0) 0.dp else start.toDp(),
      if (default and 2 != 0) 0.dp else top.toDp(),
      if (default and 4 != 0) 0.dp else end.toDp(),
      if (default and 8 != 0) 0.dp else bottom.toDp(),
    )
}

object b_2 {
  @JvmField val a: Scope = Scope

  object Scope : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    fun b(): Modifier = Modifier.matchParentSize()
  }
}

object c_2 {
  @JvmField val a: Modifier = Modifier.fillMaxWidth()
  @JvmField val b: Modifier = Modifier.fillMaxHeight()
  @JvmField val c: Modifier = Modifier.fillMaxSize()

  @JvmStatic
  fun a(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
    modifier.defaultMinSize(minWidth.toDp(), minHeight.toDp())

  @JvmStatic
  fun c(modifier: Modifier, height: Number): Modifier = modifier.height(height.toDp())

  @JvmStatic
  fun e(modifier: Modifier?, min: Number, max: Number, default: Int): Modifier =
    (modifier ?: Modifier).heightIn(
      if (default and 1 != 0) Dp.Unspecified else min.toDp(),
      if (default and 2 != 0) Dp.Unspecified else max.toDp(),
    )

  @JvmStatic
  fun k(modifier: Modifier, size: Number): Modifier = modifier.size(size.toDp())

  @JvmStatic
  fun l(modifier: Modifier, width: Number, height: Number): Modifier = modifier.size(width.toDp(), height.toDp())

  @JvmStatic
  fun n(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, default: Int): Modifier =
    modifier.sizeIn(
      if (default and 1 != 0) Dp.Unspecified else minWidth.toDp(),
      if (default and 2 != 0) Dp.Unspecified else minHeight.toDp(),
      if (default and 4 != 0) Dp.Unspecified else maxWidth.toDp(),
      Dp.Unspecified,
    )

  @JvmStatic
  fun o(modifier: Modifier, width: Number): Modifier = modifier.width(width.toDp())

  @JvmStatic
  fun p(modifier: Modifier?, width: Number, height: Number): Modifier = (modifier ?: Modifier).size(width.toDp(), height.toDp())
}

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: androidx.compose.runtime.Composer, block: @androidx.compose.runtime.Composable () -> T): T =
  (block as (androidx.compose.runtime.Composer, Int) -> T)(composer, 1)

fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
  runComposable(composer) { rowMeasurePolicy(arrangement, alignment) }

fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy =
  runComposable(composer) { columnMeasurePolicy(arrangement, alignment) }
