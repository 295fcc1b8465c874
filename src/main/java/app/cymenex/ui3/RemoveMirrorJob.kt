package app.cymenex.ui3

import androidx.compose.runtime.MutableState
import app.cymenex.CymeNexApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The mirror was turned off: takes the app's events off the phone's calendar. */
class RemoveMirrorJob(
    private val app: CymeNexApp,
    private val errorState: MutableState<String?>,
    private val status: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        status.value = false
        errorState.value = runCatching { app.systemCalendarMirror.sync() }.exceptionOrNull()?.message
    }
}
