package app.cymenex.ui2

import kotlinx.coroutines.flow.update

internal class ApplyDateJob(
    private val vm: CalendarViewModel,
    private val dateToUse: Long,
    private val refreshFirst: Boolean
) {
    suspend fun run() {
        if (refreshFirst) vm.dataSource.saveViewMode("monthly_daily")
        val uiState = vm.uiState
        val currentDay = uiState.value.selectedDayStartMillis
        // Set when the day that is already selected is picked again
        val scrollToSelectedDay = currentDay != null && currentDay == dateToUse
        uiState.update {
            it.copy(
                visibleMonthStartMillis = startOfMonth(dateToUse),
                visibleWeekStartMillis = startOfWeek(dateToUse),
                visibleYear = yearOf(dateToUse),
                selectedDayStartMillis = dateToUse,
                error = null,
                scrollToSelectedDay = scrollToSelectedDay
            )
        }
    }
}
