// Stand-in for androidx.glance (glance): widget content is composed with the real Compose runtime into a tree of
// emittables (Emittable, EmittableWithChildren) through GlanceNode and the applier; GlanceModifier, GlanceId, the
// composition locals (LocalContext, LocalGlanceId, LocalState, currentState), GlanceTheme and the background modifier.
// No RemoteViews are made: androidx.glance.appwidget's compose() hands the tree on.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.glance.color.ColorProviders
import androidx.glance.color.DayNightColorProvider
import androidx.glance.unit.ColorProvider

interface Emittable {
  var modifier: GlanceModifier
  fun copy(): Emittable
}

abstract class EmittableWithChildren(
  @JvmField var maxDepth: Int = Int.MAX_VALUE,
  @JvmField val resetsDepthForChildren: Boolean = false,
) : Emittable {
  @JvmField val children: ArrayList<Emittable> = ArrayList()

  fun childrenToString(): String = children.joinToString(",\n").prependIndent("  ")
}

interface GlanceModifier {
  fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
  fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
  fun any(predicate: (Element) -> Boolean): Boolean
  fun all(predicate: (Element) -> Boolean): Boolean

  infix fun then(other: GlanceModifier): GlanceModifier =
    if (other === GlanceModifier) this else CombinedGlanceModifier(this, other)

  interface Element : GlanceModifier {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
    override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
    override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
  }

  companion object : GlanceModifier {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
    override fun any(predicate: (Element) -> Boolean): Boolean = false
    override fun all(predicate: (Element) -> Boolean): Boolean = true
    override infix fun then(other: GlanceModifier): GlanceModifier = other
    override fun toString(): String = "GlanceModifier"
  }
}

class CombinedGlanceModifier(private val outer: GlanceModifier, private val inner: GlanceModifier) : GlanceModifier {
  override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R =
    inner.foldIn(outer.foldIn(initial, operation), operation)

  override fun <R> foldOut(initial: R, operation: (GlanceModifier.Element, R) -> R): R =
    outer.foldOut(inner.foldOut(initial, operation), operation)

  override fun any(predicate: (GlanceModifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
  override fun all(predicate: (GlanceModifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

  override fun equals(other: Any?): Boolean = other is CombinedGlanceModifier && outer == other.outer && inner == other.inner
  override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
  override fun toString(): String = "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}

inline fun <reified T : GlanceModifier.Element> GlanceModifier.findModifier(): T? =
  foldIn<T?>(null) { found, element -> if (element is T) element else found }

interface GlanceId

val LocalContext = staticCompositionLocalOf<Context> { error("No default context") }
val LocalGlanceId = staticCompositionLocalOf<GlanceId> { error("No default glance id") }
val LocalState = compositionLocalOf<Any?> { null }

@Composable
inline fun <reified T> currentState(): T = LocalState.current as T

class GlanceApplier(root: EmittableWithChildren) : AbstractApplier<Emittable>(root) {
  private val currentChildren: ArrayList<Emittable> get() = (current as EmittableWithChildren).children

  override fun onClear() {
    (root as EmittableWithChildren).children.clear()
  }

  override fun insertTopDown(index: Int, instance: Emittable) {
    val parent = current as EmittableWithChildren
    require(parent.maxDepth > 0) {
      "Too many embedded views for the current surface. The maximum depth is: ${(root as EmittableWithChildren).maxDepth}"
    }
    if (instance is EmittableWithChildren) {
      instance.maxDepth = if (instance.resetsDepthForChildren) parent.maxDepth else parent.maxDepth - 1
    }
    currentChildren.add(index, instance)
  }

  override fun insertBottomUp(index: Int, instance: Emittable) {}

  override fun remove(index: Int, count: Int) {
    currentChildren.remove(index, count)
  }

  override fun move(from: Int, to: Int, count: Int) {
    currentChildren.move(from, to, count)
  }
}

@Composable
inline fun <T : Emittable> GlanceNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
  ComposeNode<T, Applier<Emittable>>(factory, update)
}

@Composable
inline fun <T : Emittable> GlanceNode(
  noinline factory: () -> T,
  update: @DisallowComposableCalls Updater<T>.() -> Unit,
  content: @Composable () -> Unit,
) {
  ComposeNode<T, Applier<Emittable>>(factory, update, content)
}

class BackgroundModifier(val colorProvider: ColorProvider) : GlanceModifier.Element {
  override fun toString(): String = "BackgroundModifier(colorProvider=$colorProvider)"
}

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier = then(BackgroundModifier(colorProvider))

private val LocalColors = staticCompositionLocalOf { defaultColorProviders() }

private fun defaultColorProviders(): ColorProviders {
  val day = lightColorScheme()
  val night = darkColorScheme()
  fun pair(light: androidx.compose.ui.graphics.Color, dark: androidx.compose.ui.graphics.Color) =
    DayNightColorProvider(light.value.toLong(), dark.value.toLong())
  return ColorProviders(
    primary = pair(day.primary, night.primary),
    onPrimary = pair(day.onPrimary, night.onPrimary),
    surface = pair(day.surface, night.surface),
    onSurface = pair(day.onSurface, night.onSurface),
  )
}

object GlanceTheme {
  val colors: ColorProviders
    @Composable @ReadOnlyComposable get() = LocalColors.current
}

@Composable
fun GlanceTheme(colors: ColorProviders = GlanceTheme.colors, content: @Composable () -> Unit) {
  CompositionLocalProvider(LocalColors provides colors, content = content)
}
