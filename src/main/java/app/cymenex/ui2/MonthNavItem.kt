/*
 * Renders the navigator row of a lazy list, chosen by kind. Kind 0 shows a year navigator for the
 * visible year; kind 1 and every other kind show a month navigator for the visible month start;
 * each gets previous, next and today callbacks. Kind 1 and the other kinds differ only in the
 * action codes handed to ViewActionFunction (6 and 7 against 8 and 9) and in group keys. All
 * callbacks are cached in the composer's remembered slots, one replaceable group each, and rebuilt
 * only when the view model instance changes. The visible values are read from the UI state on
 * every pass.
 */
package app.cymenex.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.cymenex.components.CalendarComponents
import app.cymenex.widgets.CalendarWidgets

/**
 * kind selects the branch in invoke; uiState is only read here, never written.
 */
class MonthNavItem(
    private val viewModel: CalendarViewModel,
    private val uiState: MutableState<CalendarUiState>,
    private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // Skips the body only when the masked flags equal 16 and the composer allows
                // skipping; for example, changedFlags 0x10 skips, while 0x11 or 0x01 recompose.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading uiState.value here subscribes this item to the state, so a new
                    // visible year recomposes it.
                    val visibleYear = uiState.value.visibleYear
                    composer.startReplaceableGroup(57902076)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    if (viewModelChanged || onPrevious === Composer.Empty) {
                        onPrevious = ViewActionFunction(viewModel, 2).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    // Each callback sits in its own group with a fixed key, so its remembered slot
                    // is found again in the same place on the next pass.
                    composer.startReplaceableGroup(57904443)
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === Composer.Empty) {
                        onNext = ViewActionFunction(viewModel, 3).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57906803)
                    val todayChanged = composer.changedInstance(viewModel)
                    var onToday = composer.rememberedValue()
                    if (todayChanged || onToday === Composer.Empty) {
                        onToday = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    // The remembered values come back untyped, so they are cast to () -> Unit
                    // before reaching the navigator.
                    CalendarWidgets.YearNavigator(visibleYear, onPrevious as () -> Unit, onNext as () -> Unit, onToday as () -> Unit, composer, 0)
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleMonthStartMillis = uiState.value.visibleMonthStartMillis
                    composer.startReplaceableGroup(57941021)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    if (viewModelChanged || onPrevious === Composer.Empty) {
                        // Action codes 6 and 7 here; the else branch uses 8 and 9 with the same
                        // navigator, so the codes a month header triggers depend on the kind
                        // passed in.
                        onPrevious = ViewActionFunction(viewModel, 6).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57943580)
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === Composer.Empty) {
                        onNext = ViewActionFunction(viewModel, 7).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57945971)
                    val todayChanged = composer.changedInstance(viewModel)
                    var onToday = composer.rememberedValue()
                    if (todayChanged || onToday === Composer.Empty) {
                        onToday = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.MonthNavigator(visibleMonthStartMillis, onPrevious as () -> Unit, onNext as () -> Unit, onToday as () -> Unit, composer, 0)
                }
            }
            else -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleMonthStartMillis = uiState.value.visibleMonthStartMillis
                    // Group keys differ from kind 1's even though the shape matches, so the two
                    // branches never share remembered callbacks.
                    composer.startReplaceableGroup(57987965)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    if (viewModelChanged || onPrevious === Composer.Empty) {
                        onPrevious = ViewActionFunction(viewModel, 8).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57990524)
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === Composer.Empty) {
                        onNext = ViewActionFunction(viewModel, 9).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(57992915)
                    val todayChanged = composer.changedInstance(viewModel)
                    var onToday = composer.rememberedValue()
                    if (todayChanged || onToday === Composer.Empty) {
                        // goToday is bound the same way in all three branches, so only the
                        // previous and next actions vary by kind.
                        onToday = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.MonthNavigator(visibleMonthStartMillis, onPrevious as () -> Unit, onNext as () -> Unit, onToday as () -> Unit, composer, 0)
                }
            }
        }
    }
}
