// bridge: readable renamings of the Compose runtime (package runtime), pointing at the real classes and functions
package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

object RecomposeFlags {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object Remembered {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ComposerKt {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ComposeUtils {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ComposerDefaults {
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerHelpers {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
