package app.cymenex.ui

import android.content.SharedPreferences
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

    override fun create(obj: Any?, continuation: e3.e_2): e3.e_2 =
        OnboardingCompleter(app, continuation)

    override fun invoke(obj0: Any?, obj1: Any?): Any? =
        (create(obj0 as kotlinx.coroutines.P_2, obj1 as e3.e_2) as OnboardingCompleter).invokeSuspend(Unit)

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_SUSPENDED = f3.a_2.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(obj)
        } else {
            Y3.g_2.X(obj)
            app.repository().setSyncMode(SyncMode.LOCAL)
            val repository = app.repository()
            state = 1
            if (repository.sync(this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
        }
        val newSettings = app.settings().syncMode()
        app.syncModeState.setValue(newSettings)

        val store = app.onboardingStore
        (store.preferences as SharedPreferences).edit().putBoolean("onboarding_completed", true).commit()
        (store.completed as kotlinx.coroutines.flow.F_2<Boolean>).setValue(true)
        return Unit
    }
}
