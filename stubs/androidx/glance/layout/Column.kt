// Stand-in for androidx.glance.layout's Column, Row and Spacer: composables emitting their emittables, and the
// column and row scopes (defaultWeight: Dimension.Expand, NoneSource).
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import app.ui.color.NoneSource

interface ColumnScope {
  fun GlanceModifier.defaultWeight(): GlanceModifier = then(HeightModifier(NoneSource.INSTANCE))
}

interface RowScope {
  fun GlanceModifier.defaultWeight(): GlanceModifier = then(WidthModifier(NoneSource.INSTANCE))
}

private object ColumnScopeImpl : ColumnScope
private object RowScopeImpl : RowScope

class EmittableColumn : EmittableWithChildren() {
  override var modifier: GlanceModifier = GlanceModifier
  var verticalAlignment: Alignment.Vertical = Alignment.Top
  var horizontalAlignment: Alignment.Horizontal = Alignment.Start

  override fun copy(): Emittable = EmittableColumn().also {
    it.modifier = modifier
    it.verticalAlignment = verticalAlignment
    it.horizontalAlignment = horizontalAlignment
    it.children.addAll(children.map { child -> child.copy() })
  }

  override fun toString(): String = "EmittableColumn(modifier=$modifier, verticalAlignment=$verticalAlignment, " +
    "horizontalAlignment=$horizontalAlignment, children=[\n${childrenToString()}\n])"
}

class EmittableRow : EmittableWithChildren() {
  override var modifier: GlanceModifier = GlanceModifier
  var horizontalAlignment: Alignment.Horizontal = Alignment.Start
  var verticalAlignment: Alignment.Vertical = Alignment.Top

  override fun copy(): Emittable = EmittableRow().also {
    it.modifier = modifier
    it.horizontalAlignment = horizontalAlignment
    it.verticalAlignment = verticalAlignment
    it.children.addAll(children.map { child -> child.copy() })
  }

  override fun toString(): String = "EmittableRow(modifier=$modifier, horizontalAlignment=$horizontalAlignment, " +
    "verticalAlignment=$verticalAlignment, children=[\n${childrenToString()}\n])"
}

class EmittableSpacer : Emittable {
  override var modifier: GlanceModifier = GlanceModifier

  override fun copy(): Emittable = EmittableSpacer().also { it.modifier = modifier }
  override fun toString(): String = "EmittableSpacer(modifier=$modifier)"
}

@Composable
fun Column(
  modifier: GlanceModifier = GlanceModifier,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  content: @Composable ColumnScope.() -> Unit,
) {
  GlanceNode(
    factory = ::EmittableColumn,
    update = {
      set(modifier) { this.modifier = it }
      set(verticalAlignment) { this.verticalAlignment = it }
      set(horizontalAlignment) { this.horizontalAlignment = it }
    },
    content = { ColumnScopeImpl.content() },
  )
}

@Composable
fun Row(
  modifier: GlanceModifier = GlanceModifier,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  content: @Composable RowScope.() -> Unit,
) {
  GlanceNode(
    factory = ::EmittableRow,
    update = {
      set(modifier) { this.modifier = it }
      set(horizontalAlignment) { this.horizontalAlignment = it }
      set(verticalAlignment) { this.verticalAlignment = it }
    },
    content = { RowScopeImpl.content() },
  )
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
  GlanceNode(factory = ::EmittableSpacer, update = { set(modifier) { this.modifier = it } })
}
