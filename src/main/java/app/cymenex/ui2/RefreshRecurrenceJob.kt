package app.cymenex.ui2

import app.cymenex.query.RecurrenceType

internal class RefreshRecurrenceJob(
    private val vm: CalendarViewModel,
    private val recurrenceType: RecurrenceType
) {
    suspend fun run() {
        vm.dataSource.saveViewMode(recurrenceType.key)
        val uiState = vm.uiState
        while (true) {
            val state = uiState.value
            val shouldApplyDefault = state.selectedDayStartMillis == null &&
                recurrenceType != RecurrenceType.YEARLY &&
                recurrenceType != RecurrenceType.EVENT_LIST &&
                recurrenceType != RecurrenceType.MONTHLY &&
                recurrenceType != RecurrenceType.WEEKLY
            val todayMillis = startOfDay(System.currentTimeMillis())
            val updated = state.copy(
                showViewPicker = false,
                visibleMonthStartMillis = if (shouldApplyDefault) startOfMonth(todayMillis) else state.visibleMonthStartMillis,
                visibleWeekStartMillis = when {
                    recurrenceType == RecurrenceType.WEEKLY && state.selectedDayStartMillis == null -> startOfWeek(todayMillis)
                    shouldApplyDefault -> startOfWeek(todayMillis)
                    else -> state.visibleWeekStartMillis
                },
                visibleYear = if (shouldApplyDefault) yearOf(todayMillis) else state.visibleYear,
                selectedDayStartMillis = when {
                    shouldApplyDefault -> todayMillis
                    else -> state.selectedDayStartMillis
                }
            )
            if (uiState.compareAndSet(state, updated)) break
        }
    }
}
