/*
 * Runs a drag block inside a mutation with UserInput priority and keeps state.active true for the
 * whole run. invoke builds a fresh instance through create and then drives the label state
 * machine. Label 0 starts the mutation, and label 1 resumes after that call suspended.
 */
package app.ui

import action.MutateBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScopeKt
import mutation.MutateLambda
import androidx.compose.foundation.MutatePriority
import results.ResultChecks
import suspendable.SuspendBlock
import suspension.SuspendMarker
import kotlin.coroutines.Continuation

class LoadingCoroutine(val state: MutatingState, val dragBlock: MutateBlock, continuation: Continuation<*>?) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return LoadingCoroutine(state, dragBlock, completion)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as LoadingCoroutine).invokeSuspend(Unit)
    }
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        try {
        when (label) {
            0 -> {
                // active is set to true before the mutation starts. If the call suspends, the
                // coroutine returns at that point and active stays true until it resumes and
                // finishes.
                ResultChecks.throwOnFailure(result)
                state.active.setValue(java.lang.Boolean.TRUE)
                // label is set before the call so that a resumption enters branch 1.
                label = 1

                val mutation = MutateLambda(MutatePriority.UserInput, state.mutex, dragBlock, state.target, null)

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
            // Any failure, including one rethrown by throwOnFailure, resets active to false before
            // propagating, so an error cannot leave the flag true.
            state.active.setValue(java.lang.Boolean.FALSE)
            throw e
        }
        state.active.setValue(java.lang.Boolean.FALSE)
        return Unit
    }
}
