package app.cymenex.ui2

import app.cymenex.query.CalendarViewType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Opens a month picked in the year view in the month-and-day view. */
class MonthSelection(
    private val vm: CalendarViewModel,
    private val monthStart: Long,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dataSource.saveViewMode(CalendarViewType.MONTHLY_AND_DAILY.key)
        val today = startOfDay(System.currentTimeMillis())
        val selected = if (startOfMonth(today) == monthStart) today else monthStart
        vm.uiState.update {
            it.copy(
                visibleMonthStartMillis = monthStart, visibleYear = year, visibleWeekStartMillis = startOfWeek(selected),
                selectedDayStartMillis = selected, showViewPicker = false, error = null,
            )
        }
    }
}
