/*
 * Suspending function that hands the calendar view's label to the appearance store's
 * setCalendarView; it never reads its scope argument.
 */
package app.cymenex.ui3

import app.cymenex.CymeNexApp
import app.cymenex.query.CalendarViewType
import kotlinx.coroutines.CoroutineScope

class CalendarViewSaver(
    val app: CymeNexApp,
    val calendarView: CalendarViewType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.appearanceStore().setCalendarView(calendarView.label)
    }
}
