/*
 * Launches a single repository sync as a coroutine body and returns Unit once the sync has
 * finished, suspending in between if the sync does.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one sync of the app's repository.
 */
class SyncStarter(
    val app: CymeNexApp,
    continuation: Continuation<*>?,
) : g3.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>? {
        return SyncStarter(app, continuation)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as SyncStarter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(result)
        } else {
            Y3.g_2.X(result)
            val repository = app.repository()
            // Recording state 1 first lets a resumed call skip straight to the Unit return instead
            // of starting a second sync; states other than 0 and 1 throw.
            state = 1
            if (repository.sync(this) === suspended) return suspended
        }
        return Unit
    }
}
