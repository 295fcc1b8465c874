// bridge: R8 names of kotlinx.coroutines.flow (package kotlinx.coroutines.flow), pointing at the real classes and functions
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias F_2<T> = MutableStateFlow<T>

fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object k_2 {
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object t_2 {
    @JvmStatic
    fun b(value: Any?): Any? = value
}

object y_2 {
    @JvmStatic
    fun a(cause: Throwable): Boolean = true
}

// Stand-in for a kotlinx.coroutines lambda that R8 merged into app.cymenex.ui.LongCallbackAdapter (its kind 1): the
// bound function applied to the value.
object FlowHelpers {
    @JvmStatic
    fun applyTo(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
}
