// Stand-in for androidx.glance.layout's size and padding modifiers; sizes are Dimensions (androidx.glance.unit).
package androidx.glance.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension
import app.ui.color.InheritSource
import app.ui.color.ScaledValue
import app.ui.color.UnsetSource

class WidthModifier(val width: Dimension) : GlanceModifier.Element {
  override fun toString(): String = "WidthModifier(width=${describe(width)})"
}

class HeightModifier(val height: Dimension) : GlanceModifier.Element {
  override fun toString(): String = "HeightModifier(height=${describe(height)})"
}

class PaddingModifier(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : GlanceModifier.Element {
  override fun toString(): String = "PaddingModifier(start=$start, top=$top, end=$end, bottom=$bottom)"
}

internal fun describe(dimension: Dimension): String = when (dimension) {
  is ScaledValue -> "${dimension.value}.dp"
  else -> dimension.javaClass.simpleName
}

fun GlanceModifier.width(width: Dp): GlanceModifier = then(WidthModifier(ScaledValue(width.value)))
fun GlanceModifier.height(height: Dp): GlanceModifier = then(HeightModifier(ScaledValue(height.value)))
fun GlanceModifier.size(size: Dp): GlanceModifier = width(size).height(size)
fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(WidthModifier(InheritSource.INSTANCE))
fun GlanceModifier.fillMaxHeight(): GlanceModifier = then(HeightModifier(InheritSource.INSTANCE))
fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()
fun GlanceModifier.wrapContentHeight(): GlanceModifier = then(HeightModifier(UnsetSource.INSTANCE))

fun GlanceModifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): GlanceModifier =
  then(PaddingModifier(start, top, end, bottom))

fun GlanceModifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): GlanceModifier =
  padding(start = horizontal, top = vertical, end = horizontal, bottom = vertical)

fun GlanceModifier.padding(all: Dp): GlanceModifier = padding(all, all, all, all)
