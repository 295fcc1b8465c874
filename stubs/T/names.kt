// bridge: R8 names of the Compose runtime (package T), pointing at the real classes and functions
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias y_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

fun <V> Composer.k(local: CompositionLocal<V>): V = consume(local)
@Suppress("DEPRECATION")
val Composer.P: Int get() = compoundKeyHash

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>?
    get() = null
    set(block) {
        if (block != null) updateScope(block as (Composer, Int) -> Unit)
    }

@Suppress("INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
val androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.c: CoroutineScope get() = coroutineScope

object e_2 {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun Y(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun z(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}

