/*
 * Forwards uncaught coroutine failures to a new coroutine launched in the given scope, which runs
 * CalendarRepository with the store, the Android context, the exception and the scope.
 */
package app.session

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import support.SessionStore

class SessionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CalendarUiState,
    private val store: SessionStore,
    private val context: Context,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * The context parameter is the failing coroutine's context and is not used; this.context is
     * the Android Context passed to the constructor.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failure is handled asynchronously in the session's own scope.
        scope.launch(block = CalendarRepository(store, this.context, exception, scope, null))
    }
}
