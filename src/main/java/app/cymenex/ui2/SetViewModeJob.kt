/*
 * Saves the chosen view mode, then updates the calendar UI state in a retry loop. The update hides
 * the view picker, and for modes other than yearly, event list, monthly and weekly it fills a
 * missing selected day with today and moves the visible month, week and year to match.
 */
package app.cymenex.ui2

import app.cymenex.query.CalendarViewType

internal class SetViewModeJob(
    private val vm: CalendarViewModel,
    private val viewMode: CalendarViewType
) {
    suspend fun run() {
        vm.dataSource.saveViewMode(viewMode.key)
        val uiState = vm.uiState
        while (true) {
            val state = uiState.value
            // The default applies only when no day is selected, and never to the four listed
            // modes.
            val shouldApplyDefault = state.selectedDayStartMillis == null &&
                viewMode != CalendarViewType.YEARLY &&
                viewMode != CalendarViewType.EVENT_LIST &&
                viewMode != CalendarViewType.MONTHLY &&
                viewMode != CalendarViewType.WEEKLY
            val todayMillis = startOfDay(System.currentTimeMillis())
            val updated = state.copy(
                showViewPicker = false,
                visibleMonthStartMillis = if (shouldApplyDefault) startOfMonth(todayMillis) else state.visibleMonthStartMillis,
                visibleWeekStartMillis = when {
                    // Weekly with no selection moves its visible week to this week but leaves the
                    // selected day null.
                    viewMode == CalendarViewType.WEEKLY && state.selectedDayStartMillis == null -> startOfWeek(todayMillis)
                    shouldApplyDefault -> startOfWeek(todayMillis)
                    else -> state.visibleWeekStartMillis
                },
                visibleYear = if (shouldApplyDefault) yearOf(todayMillis) else state.visibleYear,
                selectedDayStartMillis = when {
                    shouldApplyDefault -> todayMillis
                    else -> state.selectedDayStartMillis
                }
            )
            // If another writer changed the state after it was read, re-read it and rebuild the
            // update so that change is not overwritten.
            if (uiState.compareAndSet(state, updated)) break
        }
    }
}
