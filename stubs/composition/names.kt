// bridge: readable renamings of the Compose runtime's Updater (package composition)
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
