// Stand-in for a kotlinx.coroutines exception-handler lambda that R8 merged into app.cymenex.ui.LongCallbackAdapter
// (its kind 2): the failure goes to the handler.
package kotlinx.coroutines.internal

object InternalHelpers {
    @JvmStatic
    fun handleException(handler: Function1<Any?, Any?>, exception: Throwable): Any? = handler(exception)
}
