/*
 * Feeds the app's preference store values to an AppCollector from inside a coroutine, passing them
 * through distinctUntilChanged so back-to-back repeats are dropped.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects the distinct values of the app's preference store with an [AppCollector].
 */
class TaskFlowObserver(
    val app: CymeNexApp,
    continuation: Continuation<*>?,
) : g3.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>? {
        return TaskFlowObserver(app, continuation)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as TaskFlowObserver).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(result)
        } else {
            Y3.g_2.X(result)
            // distinctUntilChanged drops only consecutive equal values, so a value that returns
            // after a different one is delivered again.
            val distinctValues = kotlinx.coroutines.flow.k_2.distinctUntilChanged(app.preferenceStore().values)
            val collector = AppCollector(app, 0)
            state = 1
            // collect suspends for as long as the flow keeps emitting, so this body reaches the
            // Unit return only when collection ends; state 1 routes the resume there.
            if (distinctValues.collect(collector, this) === suspended) return suspended
        }
        return Unit
    }
}
