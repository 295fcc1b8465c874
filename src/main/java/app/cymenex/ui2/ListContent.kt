/*
 * Called with a z.f scope, it picks a set of items from the view mode ordinal in uiState. Header,
 * tab and period rows go to z.f.n, each built as a composableLambdaInstance with its own constant
 * key or taken from ListSingletons. Most modes then add an entry block through
 * ListSections.dayItems or listItems with onSelect, context and a ViewModelAction whose kind
 * differs per mode. Each mode uses only some of the captured fields, and the MutableState lists
 * are cast to List when read, so the one for the shown mode must hold a non-null list.
 */
package app.cymenex.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cymenex.lists.ListSections
import androidx.compose.runtime.internal.composableLambdaInstance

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
        // The ordinal is read from uiState on every invocation; an ordinal outside 0..5 throws
        // NoWhenBranchMatchedException.
        when (ordinal) {
            0 -> {
                z.f.n(scope, composableLambdaInstance(427849539, true, DayHeaderItem(selectedDay, viewModel, 0)))
                // Mode 0 anchors its entries on selectedDay with the final flag false, while modes
                // 2 and 3 anchor on uiState's anchorDate with true.
                ListSections.dayItems(
                    scope, selectedDay, dayItems.value as List<*>, onSelect, ViewModelAction(viewModel, 5),
                    context, emptyDayText, emptyDayHint, false
                )
            }
            1 -> {
                // Mode 1 keys its header and selection row on weekStart, then adds a shared header
                // singleton and the week entries.
                z.f.n(scope, composableLambdaInstance(-1123804990, true, DayHeaderItem(weekStart, viewModel, 1)))
                z.f.n(
                    scope,
                    composableLambdaInstance(1558744555, true, SelectionItem(weekStart, today, weekDays, viewModel, uiState))
                )
                z.f.n(scope, ListSingletons.thisWeekHeader)
                ListSections.listItems(
                    scope, weekItems.value as List<*>, emptyWeekText, onSelect, ViewModelAction(viewModel, 4), context
                )
            }
            2 -> {
                // Modes 2 and 3 share one layout and differ only in the 1 or 2 given to
                // ModeTabsItem and PeriodItem and in the ViewModelAction kind.
                z.f.n(scope, composableLambdaInstance(67853248, true, ModeTabsItem(viewModel, uiState, 1)))
                z.f.n(
                    scope,
                    composableLambdaInstance(-1544564503, true, PeriodItem(today, viewModel, monthDays, uiState, 1))
                )
                ListSections.dayItems(
                    scope, uiState.value.anchorDate, dayItems.value as List<*>, onSelect,
                    ViewModelAction(viewModel, 2), context, emptyDayText, emptyDayHint, true
                )
            }
            3 -> {
                z.f.n(scope, composableLambdaInstance(1619507777, true, ModeTabsItem(viewModel, uiState, 2)))
                z.f.n(
                    scope,
                    composableLambdaInstance(7090026, true, PeriodItem(today, viewModel, monthDays, uiState, 2))
                )
                ListSections.dayItems(
                    scope, uiState.value.anchorDate, dayItems.value as List<*>, onSelect,
                    ViewModelAction(viewModel, 3), context, emptyDayText, emptyDayHint, true
                )
            }
            4 -> {
                // Mode 4 adds only the tab and period items and no entry list, and it is the only
                // mode that passes yearDays.
                z.f.n(scope, composableLambdaInstance(-952263863, true, ModeTabsItem(viewModel, uiState, 0)))
                z.f.n(
                    scope,
                    composableLambdaInstance(1222592178, true, PeriodItem(today, viewModel, uiState, yearDays, 0))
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
