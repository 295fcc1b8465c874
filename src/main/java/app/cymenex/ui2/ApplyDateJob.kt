/*
 * Moves the calendar to a chosen day, optionally saving the combined month-and-day view mode
 * first, then rewriting the shared UI state so the visible month, week and year all follow that
 * day.
 */
package app.cymenex.ui2

import app.cymenex.query.CalendarViewType
import kotlinx.coroutines.flow.update

internal class ApplyDateJob(
    private val vm: CalendarViewModel,
    private val dayStart: Long,
    private val switchToMonthAndDay: Boolean
) {
    suspend fun run() {
        if (switchToMonthAndDay) vm.dataSource.saveViewMode(CalendarViewType.MONTHLY_AND_DAILY.key)
        val uiState = vm.uiState
        val currentDay = uiState.value.selectedDayStartMillis
        // Set when the day that is already selected is picked again
        val scrollToSelectedDay = currentDay != null && currentDay == dayStart
        // The old selection is read before this update, so picking the same day twice sets the
        // scroll flag.
        uiState.update {
            it.copy(
                visibleMonthStartMillis = startOfMonth(dayStart),
                visibleWeekStartMillis = startOfWeek(dayStart),
                visibleYear = yearOf(dayStart),
                selectedDayStartMillis = dayStart,
                error = null,
                scrollToSelectedDay = scrollToSelectedDay
            )
        }
    }
}
