package app.cymenex.ui3

import app.cymenex.CymeNexApp

/**
 * Imports the events of the phone's calendars.
 */
class CalendarImportJob(
    val app: CymeNexApp,
    continuation: e3.e_2,
) : g3.i_2(2, continuation), n3.e_2<Any?, Any?, Any?> {
    var state = 0

    override fun create(obj: Any?, continuation: e3.e_2): e3.e_2 {
        return CalendarImportJob(app, continuation)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.P_2, completion as e3.e_2) as CalendarImportJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = f3.a_2.COROUTINE_SUSPENDED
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
