/*
 * Loads the account label off the main thread into a Compose state, then increments a counter.
 * PublishMirrorJob runs the calendar mirror sync, then recomputes the switch state and stores a
 * message from either outcome.
 */
package app.cymenex.ui3

import androidx.compose.runtime.MutableState
import app.cymenex.CymeNexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun loadAccount(
    app: CymeNexApp,
    account: MutableState<String?>,
    refreshToken: MutableState<Int>,
) {
    val repo = app.repository
    // Only repo.accountInfo() runs on IO; the writes to account and refreshToken happen back on
    // the caller's dispatcher, after the fetch.
    account.value = withContext(Dispatchers.IO) { repo.accountInfo() }.label
    refreshToken.value += 1
}

/** The mirror was turned on: publishes the app's events into the phone's calendar and shows how that went. */
class PublishMirrorJob(
    private val app: CymeNexApp,
    private val errorState: MutableState<String?>,
    private val status: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { app.systemCalendarMirror.sync() }
        // Recomputed whether or not sync threw: true only when the mirror is enabled and
        // canAccessCalendars() returns true.
        status.value = app.syncManager().isMirrorEnabled() && app.systemCalendarMirror.canAccessCalendars()
        errorState.value = result.fold({ it.message }, { it.message })
    }
}
