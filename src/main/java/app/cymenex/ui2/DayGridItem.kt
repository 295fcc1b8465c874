package app.cymenex.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cymenex.widgets.CalendarWidgets

class DayGridItem(
    private val startMillis: Long,
    private val endMillis: Long,
    private val selectedDays: Set<Long>,
    private val calendarState: CalendarViewModel,
    private val selectionState: MutableState<CalendarUiState>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changedFlags: Int) {
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val selectedDay = selectionState.value.selectedDayStartMillis
            composer.startReplaceableGroup(58053461)
            val viewModel = calendarState
            val viewModelChanged = composer.changedInstance(viewModel)
            var value = composer.rememberedValue()
            if (viewModelChanged || value === Composer.Empty) {
                value = (viewModel::selectDay).also { composer.updateRememberedValue(it) }
            }
            composer.endReplaceableGroup()
            CalendarWidgets.DayGrid(startMillis, selectedDay, endMillis, selectedDays, value as (Long) -> Unit, composer, 384)
        }
    }
}
