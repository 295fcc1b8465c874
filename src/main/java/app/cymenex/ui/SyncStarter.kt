package app.cymenex.ui

import app.cymenex.CymeNexApp

/**
 * Runs one sync of the app's repository.
 */
class SyncStarter(
    val app: CymeNexApp,
    continuation: e3.e_2,
) : g3.i_2(2, continuation), n3.e_2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, continuation: e3.e_2): e3.e_2 {
        return SyncStarter(app, continuation)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.P_2, completion as e3.e_2) as SyncStarter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = f3.a_2.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(result)
        } else {
            Y3.g_2.X(result)
            val repository = app.repository()
            state = 1
            if (repository.sync(this) === suspended) return suspended
        }
        return Unit
    }
}
