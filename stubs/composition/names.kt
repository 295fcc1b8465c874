// bridge: readable renamings of the Compose runtime's Composer and Updater (package composition)
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater

typealias ComposeContext = Composer

fun Composer.isSkipping(): Boolean = skipping
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

object NodeUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
