// bridge: R8 names of the Compose runtime (package T), pointing at the real classes and functions
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias q_2 = Composer
typealias a0_2<T> = MutableState<T>
typealias S0_2<T> = State<T>
typealias d0_2 = MutableFloatState
typealias k0_2 = CompositionLocalMap
typealias o0_2 = ScopeUpdateScope
typealias T0_2 = ProvidableCompositionLocal<*>
typealias U_2 = Any

@Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias y_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

fun Composer.x(): Boolean = skipping
fun Composer.L() = skipToGroupEnd()
fun Composer.S(key: Int) = startReplaceGroup(key)
@Suppress("DEPRECATION")
fun Composer.T(key: Int) = startReplaceableGroup(key)
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.U(key: Int): Composer = startRestartGroup(key)
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()
fun Composer.N() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.w(): Boolean = defaultsInvalid
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.G(): Any? = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun <V> Composer.k(local: CompositionLocal<V>): V = consume(local)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.W() = startReusableNode()
fun Composer.l(factory: Function0<*>) = createNode(factory)
fun Composer.f0() = useNode()
val Composer.O: Boolean get() = inserting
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

fun <V> State<V>.getValue(): V = value
fun <V> MutableState<V>.setValue(value: V) {
    this.value = value
}
fun MutableFloatState.h(): Float = floatValue

object e_2 {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun Y(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmField
    val h: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic
    fun <V> M(value: V, policy: SnapshotMutationPolicy<V>): MutableState<V> = mutableStateOf(value, policy)

    @JvmStatic
    fun K(value: Float): MutableFloatState = mutableFloatStateOf(value)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun z(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
