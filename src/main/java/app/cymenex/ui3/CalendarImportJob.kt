package app.cymenex.ui3

import app.cymenex.CymeNexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Imports the events of the phone's calendars.
 */
class CalendarImportJob(
    val app: CymeNexApp,
    continuation: Continuation<*>?,
) : g3.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var state = 0

    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*>? {
        return CalendarImportJob(app, continuation)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>?) as CalendarImportJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            Y3.g_2.X(obj)
        } else {
            Y3.g_2.X(obj)
            val mirror = app.systemCalendarMirror
            state = 1
            if (mirror.importEvents(this) === suspended) return suspended
        }
        return Unit
    }
}
