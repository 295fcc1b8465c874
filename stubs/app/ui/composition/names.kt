// Bridge: app.ui.composition, a renamed facade of the Compose runtime: Composer (with its members under these names), Empty, MutableState, Updater.
package app.ui.composition

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

object ComposerDefaults {
  @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object Updater {
  @JvmStatic
  fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)
}

fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun androidx.compose.runtime.Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
