/*
 * Renders a day-selection item of a lazy list. Kind 0 shows a year grid built from the visible
 * year, a day list, timeMillis and the selected day, with day and month callbacks. Every other
 * kind shows a day list with the selected day and a selectDay callback. The two states are read
 * with unchecked casts, so their contents must match the roles the kind expects or the casts
 * throw. Callbacks are cached in the composer and rebuilt only when their inputs change.
 */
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
    private val viewModel: CalendarViewModel,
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
                    // The cast to List<Long> is unchecked on its element type, so a list holding
                    // other values fails only where an element is used as a Long.
                    val days = secondState.value as List<Long>
                    val selectedDayStartMillis = (uiState.value as CalendarUiState).selectedDayStartMillis
                    composer.startReplaceableGroup(57921879)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onSelectDay = composer.rememberedValue()
                    if (viewModelChanged || onSelectDay === Composer.Empty) {
                        onSelectDay = CalendarActionHandler(viewModel, 7).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57925412)
                    // Uses or rather than || so composer.changed(uiState) always runs; each check
                    // takes part in the composer's slot bookkeeping. The callback is rebuilt if
                    // either the view model or the state object changed.
                    val stateChanged = composer.changedInstance(viewModel) or composer.changed(uiState)
                    var onSelectMonth = composer.rememberedValue()
                    if (stateChanged || onSelectMonth === Composer.Empty) {
                        // This callback holds both the view model and the UI state, which is why
                        // the state is part of its key, while the day callback with action code 7
                        // depends only on the view model.
                        onSelectMonth = UiCallback(2, viewModel, uiState).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarWidgets.YearGrid(
                        visibleYear, days, timeMillis, selectedDayStartMillis,
                        onSelectDay as (Any?) -> Unit, onSelectMonth as (Any?) -> Unit, composer, 384
                    )
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val days = firstState.value as List<Long>
                    val selectedDayStartMillis = (secondState.value as CalendarUiState).selectedDayStartMillis
                    composer.startReplaceableGroup(57959029)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onSelect = composer.rememberedValue()
                    if (viewModelChanged || onSelect === Composer.Empty) {
                        onSelect = (viewModel::selectDay).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    // The cached callback is cast back to (Long) -> Unit, matching the selectDay
                    // reference stored in the group above.
                    CalendarComponents.DayList(days, selectedDayStartMillis, timeMillis, onSelect as (Long) -> Unit, composer, 384)
                }
            }
            else -> {
                // Same rendering as kind 1; only the group key differs, so each branch keeps its
                // own remembered callback.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val days = firstState.value as List<Long>
                    val selectedDayStartMillis = (secondState.value as CalendarUiState).selectedDayStartMillis
                    composer.startReplaceableGroup(58005973)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onSelect = composer.rememberedValue()
                    if (viewModelChanged || onSelect === Composer.Empty) {
                        onSelect = (viewModel::selectDay).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.DayList(days, selectedDayStartMillis, timeMillis, onSelect as (Long) -> Unit, composer, 384)
                }
            }
        }
    }
}
