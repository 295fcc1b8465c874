package app.cymenex.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cymenex.lists.ListSections

class ListContent(
    val onSelect: (Long) -> Unit,
    val context: Context,
    val title: String,
    val subtitle: String,
    val query: String,
    val headerHeight: Long,
    val emptyText: String,
    val offsetState: MutableState<CalendarUiState>,
    val viewModel: CalendarViewModel,
    val timeout: Long,
    val pickerState: MutableState<Any?>,
    val periodState: MutableState<Any?>,
    val eventsState: MutableState<Any?>,
    val offset: Long,
    val selectedIds: Set<Long>,
    val state: MutableState<Any?>,
    val state2: MutableState<Any?>,
) : (z.f) -> Unit {
    // Builds the list items for the current view mode.
    override fun invoke(scope: z.f) {
        val ordinal = offsetState.value.viewMode.ordinal
        when (ordinal) {
            0 -> {
                val h = headerHeight
                z.f.n(scope, b0.b_2(true, 427849539, DayHeaderItem(h, viewModel, 0)))
                ListSections.dayItems(
                    scope, h, eventsState.value as List<*>, onSelect, ViewModelAction(viewModel, 5),
                    context, title, subtitle, false
                )
            }
            1 -> {
                val p1 = offset
                z.f.n(scope, b0.b_2(true, -1123804990, DayHeaderItem(p1, viewModel, 1)))
                z.f.n(
                    scope,
                    b0.b_2(true, 1558744555, SelectionItem(p1, timeout, selectedIds, viewModel, offsetState))
                )
                z.f.n(scope, ListSingletons.thisWeekHeader)
                ListSections.listItems(
                    scope, state.value as List<*>, query, onSelect, ViewModelAction(viewModel, 4), context
                )
            }
            2 -> {
                z.f.n(scope, b0.b_2(true, 67853248, ModeTabsItem(viewModel, offsetState, 1)))
                z.f.n(
                    scope,
                    b0.b_2(true, -1544564503, PeriodItem(timeout, viewModel, periodState, offsetState, 1))
                )
                ListSections.dayItems(
                    scope, offsetState.value.anchorDate, eventsState.value as List<*>, onSelect,
                    ViewModelAction(viewModel, 2), context, title, subtitle, true
                )
            }
            3 -> {
                z.f.n(scope, b0.b_2(true, 1619507777, ModeTabsItem(viewModel, offsetState, 2)))
                z.f.n(
                    scope,
                    b0.b_2(true, 7090026, PeriodItem(timeout, viewModel, periodState, offsetState, 2))
                )
                ListSections.dayItems(
                    scope, offsetState.value.anchorDate, eventsState.value as List<*>, onSelect,
                    ViewModelAction(viewModel, 3), context, title, subtitle, true
                )
            }
            4 -> {
                z.f.n(scope, b0.b_2(true, -952263863, ModeTabsItem(viewModel, offsetState, 0)))
                z.f.n(
                    scope,
                    b0.b_2(true, 1222592178, PeriodItem(timeout, viewModel, offsetState, pickerState, 0))
                )
            }
            5 -> {
                z.f.n(scope, ListSingletons.upcomingHeader)
                ListSections.listItems(
                    scope, state2.value as List<*>, emptyText, onSelect, ViewModelAction(viewModel, 6), context
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
