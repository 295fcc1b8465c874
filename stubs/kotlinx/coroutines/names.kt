// bridge: R8 names of kotlinx.coroutines (package kotlinx.coroutines), pointing at the real classes and functions
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `launch$default`(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Any,
        mask: Int,
        marker: Any?
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit
    )
}

object h0_2 {
    @JvmStatic
    fun getIO(): CoroutineDispatcher = Dispatchers.IO
}

object C0_2 {
    @JvmStatic
    fun `cancel$default`(job: Job, cause: CancellationException?, mask: Int, marker: Any?) =
        job.cancel(if (mask and 1 != 0) null else cause)
}

object K_2 {
    object a_2 {
        @JvmStatic
        fun a(element: CoroutineContext.Element): CoroutineDispatcher? = element as? CoroutineDispatcher
    }
}

object t0_2 {
    object a_2 {
        @JvmStatic
        fun a(element: CoroutineContext.Element): ExecutorCoroutineDispatcher? = element as? ExecutorCoroutineDispatcher
    }
}

// Stand-in for kotlinx.coroutines' undelivered-element cancellation lambda that R8 merged into
// app.cymenex.ui.TaskNavigationFunction: the element's handler runs, its failure goes to the context's handler.
object CancellationHelpers {
    @JvmStatic
    fun handleUncaught(onUndeliveredElement: Function1<Any?, Any?>, cause: Throwable?, element: Any?, context: CoroutineContext): Any {
        try {
            onUndeliveredElement(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, RuntimeException("Exception in undelivered element handler for $element", e))
        }
        return Unit
    }
}
