// Bridge: app.runtime, a renamed facade of the Compose runtime (Composer, MutableState, the empty sentinel, the node updater).
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun Composer.canSkip(): Boolean = skipping
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

object ComposerDefaults {
    @JvmField
    val empty: Any = Composer.Empty
}

object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

fun Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap
