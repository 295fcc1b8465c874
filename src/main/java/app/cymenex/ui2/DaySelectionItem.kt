package app.cymenex.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cymenex.ui.UiCallback
import app.cymenex.components.CalendarComponents
import app.cymenex.widgets.CalendarWidgets

// For kind 0 firstState holds the UI state and secondState the day list; for the other kinds the roles are swapped.
class DaySelectionItem(
    private val timeMillis: Long,
    private val calendarState: CalendarViewModel,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val uiState = firstState
                    val visibleYear = (uiState.value as CalendarUiState).visibleYear
                    val value = secondState.value as List<Long>
                    val selectedDayStartMillis = (uiState.value as CalendarUiState).selectedDayStartMillis
                    composer.startReplaceableGroup(57921879)
                    val viewModel = calendarState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var value2 = composer.rememberedValue()
                    if (viewModelChanged || value2 === Composer.Empty) {
                        value2 = CalendarActionHandler(viewModel, 7).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57925412)
                    val changed2 = composer.changedInstance(viewModel) or composer.changed(uiState)
                    var value3 = composer.rememberedValue()
                    if (changed2 || value3 === Composer.Empty) {
                        value3 = UiCallback(2, viewModel, uiState).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarWidgets.YearGrid(
                        visibleYear, value, timeMillis, selectedDayStartMillis,
                        value2 as (Any?) -> Unit, value3 as (Any?) -> Unit, composer, 384
                    )
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val value = firstState.value as List<Long>
                    val selectedDayStartMillis = (secondState.value as CalendarUiState).selectedDayStartMillis
                    composer.startReplaceableGroup(57959029)
                    val viewModel = calendarState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var value4 = composer.rememberedValue()
                    if (viewModelChanged || value4 === Composer.Empty) {
                        value4 = (viewModel::selectDay).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.DayList(value, selectedDayStartMillis, timeMillis, value4 as (Long) -> Unit, composer, 384)
                }
            }
            else -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val value = firstState.value as List<Long>
                    val selectedDayStartMillis = (secondState.value as CalendarUiState).selectedDayStartMillis
                    composer.startReplaceableGroup(58005973)
                    val viewModel = calendarState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var value6 = composer.rememberedValue()
                    if (viewModelChanged || value6 === Composer.Empty) {
                        value6 = (viewModel::selectDay).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.DayList(value, selectedDayStartMillis, timeMillis, value6 as (Long) -> Unit, composer, 384)
                }
            }
        }
    }
}
