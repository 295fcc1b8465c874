// bridge: readable renamings of the Compose runtime (package runtime), pointing at the real functions
package runtime

object RecomposeFlags {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
