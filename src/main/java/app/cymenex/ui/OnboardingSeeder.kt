/*
 * Wraps the onboarding seed in a coroutine that switches to the IO dispatcher with withContext,
 * passing the onboarding store and database to OnboardingSeed. It finishes with Unit once that
 * block returns.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import app.cymenex.settings.OnboardingSeed
import kotlinx.coroutines.h0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the onboarding seed step against the database on the IO dispatcher.
 */
class OnboardingSeeder(
    val app: CymeNexApp,
    continuation: Continuation<*>?,
) : g3.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*>? {
        return OnboardingSeeder(app, continuation)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as OnboardingSeeder).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(result)
        } else {
            Y3.g_2.X(result)
            val onboardingStore = app.onboardingStore
            val database = app.database()
            // Set before withContext so a resumption re-enters in state 1 and returns Unit; any
            // other state value on resume throws IllegalStateException.
            state = 1
            // This local name shadows the result parameter; withContext yields COROUTINE_SUSPENDED
            // when the IO block has not yet finished.
            val result = kotlinx.coroutines.i_2.withContext(
                h0_2.getIO(),
                OnboardingSeed(onboardingStore, database, null),
                this,
            )
            if (result === suspended) return suspended
        }
        return Unit
    }
}
