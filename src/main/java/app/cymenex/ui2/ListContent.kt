package app.cymenex.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cymenex.lists.ListSections

class ListContent(
    val onSelect: (Long) -> Unit,
    val context: Context,
    val emptyDayText: String,
    val emptyDayHint: String,
    val emptyWeekText: String,
    val selectedDay: Long,
    val emptyUpcomingText: String,
    val uiState: MutableState<CalendarUiState>,
    val viewModel: CalendarViewModel,
    val today: Long,
    val yearDays: MutableState<Any?>,
    val monthDays: MutableState<Any?>,
    val dayItems: MutableState<Any?>,
    val weekStart: Long,
    val weekDays: Set<Long>,
    val weekItems: MutableState<Any?>,
    val upcoming: MutableState<Any?>,
) : (z.f) -> Unit {
    // Builds the list items for the current view mode.
    override fun invoke(scope: z.f) {
        val ordinal = uiState.value.viewMode.ordinal
        when (ordinal) {
            0 -> {
                z.f.n(scope, b0.b_2(true, 427849539, DayHeaderItem(selectedDay, viewModel, 0)))
                ListSections.dayItems(
                    scope, selectedDay, dayItems.value as List<*>, onSelect, ViewModelAction(viewModel, 5),
                    context, emptyDayText, emptyDayHint, false
                )
            }
            1 -> {
                z.f.n(scope, b0.b_2(true, -1123804990, DayHeaderItem(weekStart, viewModel, 1)))
                z.f.n(
                    scope,
                    b0.b_2(true, 1558744555, SelectionItem(weekStart, today, weekDays, viewModel, uiState))
                )
                z.f.n(scope, ListSingletons.thisWeekHeader)
                ListSections.listItems(
                    scope, weekItems.value as List<*>, emptyWeekText, onSelect, ViewModelAction(viewModel, 4), context
                )
            }
            2 -> {
                z.f.n(scope, b0.b_2(true, 67853248, ModeTabsItem(viewModel, uiState, 1)))
                z.f.n(
                    scope,
                    b0.b_2(true, -1544564503, PeriodItem(today, viewModel, monthDays, uiState, 1))
                )
                ListSections.dayItems(
                    scope, uiState.value.anchorDate, dayItems.value as List<*>, onSelect,
                    ViewModelAction(viewModel, 2), context, emptyDayText, emptyDayHint, true
                )
            }
            3 -> {
                z.f.n(scope, b0.b_2(true, 1619507777, ModeTabsItem(viewModel, uiState, 2)))
                z.f.n(
                    scope,
                    b0.b_2(true, 7090026, PeriodItem(today, viewModel, monthDays, uiState, 2))
                )
                ListSections.dayItems(
                    scope, uiState.value.anchorDate, dayItems.value as List<*>, onSelect,
                    ViewModelAction(viewModel, 3), context, emptyDayText, emptyDayHint, true
                )
            }
            4 -> {
                z.f.n(scope, b0.b_2(true, -952263863, ModeTabsItem(viewModel, uiState, 0)))
                z.f.n(
                    scope,
                    b0.b_2(true, 1222592178, PeriodItem(today, viewModel, uiState, yearDays, 0))
                )
            }
            5 -> {
                z.f.n(scope, ListSingletons.upcomingHeader)
                ListSections.listItems(
                    scope, upcoming.value as List<*>, emptyUpcomingText, onSelect, ViewModelAction(viewModel, 6), context
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
