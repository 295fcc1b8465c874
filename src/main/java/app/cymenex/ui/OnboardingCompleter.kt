/*
 * Completes onboarding as a suspending step. It forces the repository to local sync mode, waits
 * for a sync, then publishes the resulting sync mode and records completion both in preferences
 * and in the store's completed flow.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import app.cymenex.settings.SyncMode
import kotlinx.coroutines.flow.setValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Switches the repository to local mode, runs a sync and then marks onboarding as completed.
 */
class OnboardingCompleter(
    val app: CymeNexApp,
    continuation: Continuation<*>?,
) : g3.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>? =
        OnboardingCompleter(app, continuation)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>?) as OnboardingCompleter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(result)
        } else {
            Y3.g_2.X(result)
            app.repository().setSyncMode(SyncMode.LOCAL)
            val repository = app.repository()
            // The state is set before the call so that, if sync suspends, the resumed
            // invokeSuspend takes the state 1 branch and continues after the sync.
            state = 1
            if (repository.sync(this) === suspended) return suspended
        }
        val syncMode = app.settings().syncMode()
        app.syncModeState.setValue(syncMode)

        val store = app.onboardingStore
        // commit writes synchronously, so the flag is stored before the flow reports true.
        store.preferences.edit().putBoolean("onboarding_completed", true).commit()
        (store.completed as kotlinx.coroutines.flow.F_2<Boolean>).setValue(true)
        return Unit
    }
}
