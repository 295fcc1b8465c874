// stand-in: R8's g3.i_2, kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin code), resuming a hand-written state machine
package g3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class i_2(override val arity: Int, completion: Continuation<*>?) :
    Continuation<Any?>, FunctionBase<Any?>, java.io.Serializable {

    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(obj: Any?): Any?

    open fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var outcome = result
        while (true) {
            val completion = frame.completion!!
            outcome = try {
                val value = frame.invokeSuspend(unboxed(outcome))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is i_2) {
                frame = completion
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

@Suppress("INVISIBLE_REFERENCE")
private fun unboxed(result: Result<Any?>): Any? = result.value

// R8's g3.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl, the continuation of a suspend function's state machine.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
abstract class c_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
