package app.cymenex.ui

import app.cymenex.CymeNexApp
import app.cymenex.settings.SyncMode
import kotlinx.coroutines.flow.setValue

/**
 * Switches the repository to local mode, runs a sync and then marks onboarding as completed.
 */
class OnboardingCompleter(
    val app: CymeNexApp,
    continuation: e3.e_2,
) : g3.i_2(2, continuation), n3.e_2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, continuation: e3.e_2): e3.e_2 =
        OnboardingCompleter(app, continuation)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as kotlinx.coroutines.P_2, completion as e3.e_2) as OnboardingCompleter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = f3.a_2.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(result)
        } else {
            Y3.g_2.X(result)
            app.repository().setSyncMode(SyncMode.LOCAL)
            val repository = app.repository()
            state = 1
            if (repository.sync(this) === suspended) return suspended
        }
        val syncMode = app.settings().syncMode()
        app.syncModeState.setValue(syncMode)

        val store = app.onboardingStore
        store.preferences.edit().putBoolean("onboarding_completed", true).commit()
        (store.completed as kotlinx.coroutines.flow.F_2<Boolean>).setValue(true)
        return Unit
    }
}
