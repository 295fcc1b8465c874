package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.query.RecurrenceType
import kotlinx.coroutines.CoroutineScope

class CalendarViewSaver(
    val app: CymeNexApp,
    val calendarView: RecurrenceType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appearanceStore().setCalendarView(calendarView.label)
    }
}
