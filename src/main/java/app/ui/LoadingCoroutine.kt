package app.ui

import action.MutateBlock
import core.Done
import coroutine.Resumable
import function.Callback2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScopeKt
import mutation.MutateLambda
import mutation.Priority
import results.ResultChecks
import suspendable.SuspendBlock
import suspension.SuspendMarker

class LoadingCoroutine(val state: MutatingState, val dragBlock: MutateBlock, continuation: Resumable<*>?) : SuspendBlock(2, continuation), Callback2 {
    var label = 0

    override fun create(value: Any?, completion: Resumable<*>?): Resumable<*> {
        return LoadingCoroutine(state, dragBlock, completion)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Resumable<*>?) as LoadingCoroutine).invokeSuspend(Done.INSTANCE)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        try {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state.active.setValue(java.lang.Boolean.TRUE)
                label = 1

                val mutation = MutateLambda(Priority.UserInput, state.mutex, dragBlock, state.target, null)

                if (CoroutineScopeKt.coroutineScope(mutation, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        } catch (e: Throwable) {
            state.active.setValue(java.lang.Boolean.FALSE)
            throw e
        }
        state.active.setValue(java.lang.Boolean.FALSE)
        return Done.INSTANCE
    }
}
