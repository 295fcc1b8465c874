/*
 * Renders the day grid for one week as a lazy-list item, passing weekStart, today, busyDays and
 * the selected day from the UI state. It also passes a selectDay callback that is cached in the
 * composer and rebuilt only when the view model instance changes.
 */
package app.cymenex.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cymenex.widgets.CalendarWidgets

class DayGridItem(
    private val weekStart: Long,
    private val today: Long,
    private val busyDays: Set<Long>,
    private val viewModel: CalendarViewModel,
    private val uiState: MutableState<CalendarUiState>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changedFlags: Int) {
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading the MutableState value during composition subscribes this item to it, so a
            // change of the selected day recomposes the grid.
            val selectedDay = uiState.value.selectedDayStartMillis
            composer.startReplaceableGroup(58053461)
            val viewModelChanged = composer.changedInstance(viewModel)
            var onSelect = composer.rememberedValue()
            if (viewModelChanged || onSelect === Composer.Empty) {
                onSelect = (viewModel::selectDay).also { composer.updateRememberedValue(it) }
            }
            composer.endReplaceableGroup()
            CalendarWidgets.DayGrid(weekStart, selectedDay, today, busyDays, onSelect as (Long) -> Unit, composer, 384)
        }
    }
}
