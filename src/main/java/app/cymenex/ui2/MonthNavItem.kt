package app.cymenex.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cymenex.components.CalendarComponents
import app.cymenex.widgets.CalendarWidgets

class MonthNavItem(
    private val calendarState: CalendarViewModel,
    private val selectionState: MutableState<CalendarUiState>,
    private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleYear = selectionState.value.visibleYear
                    composer.startReplaceableGroup(57902076)
                    val viewModel = calendarState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var value = composer.rememberedValue()
                    if (viewModelChanged || value === Composer.Empty) {
                        value = ViewActionFunction(viewModel, 2).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57904443)
                    val changed2 = composer.changedInstance(viewModel)
                    var value2 = composer.rememberedValue()
                    if (changed2 || value2 === Composer.Empty) {
                        value2 = ViewActionFunction(viewModel, 3).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57906803)
                    val changed3 = composer.changedInstance(viewModel)
                    var value3 = composer.rememberedValue()
                    if (changed3 || value3 === Composer.Empty) {
                        value3 = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarWidgets.YearNavigator(visibleYear, value as () -> Unit, value2 as () -> Unit, value3 as () -> Unit, composer, 0)
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleMonthStartMillis = selectionState.value.visibleMonthStartMillis
                    composer.startReplaceableGroup(57941021)
                    val viewModel = calendarState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var value = composer.rememberedValue()
                    if (viewModelChanged || value === Composer.Empty) {
                        value = ViewActionFunction(viewModel, 6).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57943580)
                    val changed2 = composer.changedInstance(viewModel)
                    var value2 = composer.rememberedValue()
                    if (changed2 || value2 === Composer.Empty) {
                        value2 = ViewActionFunction(viewModel, 7).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57945971)
                    val changed3 = composer.changedInstance(viewModel)
                    var value3 = composer.rememberedValue()
                    if (changed3 || value3 === Composer.Empty) {
                        value3 = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.MonthNavigator(visibleMonthStartMillis, value as () -> Unit, value2 as () -> Unit, value3 as () -> Unit, composer, 0)
                }
            }
            else -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleMonthStartMillis = selectionState.value.visibleMonthStartMillis
                    composer.startReplaceableGroup(57987965)
                    val viewModel = calendarState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var value = composer.rememberedValue()
                    if (viewModelChanged || value === Composer.Empty) {
                        value = ViewActionFunction(viewModel, 8).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57990524)
                    val changed2 = composer.changedInstance(viewModel)
                    var value2 = composer.rememberedValue()
                    if (changed2 || value2 === Composer.Empty) {
                        value2 = ViewActionFunction(viewModel, 9).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57992915)
                    val changed3 = composer.changedInstance(viewModel)
                    var value3 = composer.rememberedValue()
                    if (changed3 || value3 === Composer.Empty) {
                        value3 = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.MonthNavigator(visibleMonthStartMillis, value as () -> Unit, value2 as () -> Unit, value3 as () -> Unit, composer, 0)
                }
            }
        }
    }
}
