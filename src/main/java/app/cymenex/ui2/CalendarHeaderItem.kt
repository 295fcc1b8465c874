/*
 * Renders one header row of a lazy list, chosen by kind: kind 0 shows a date navigator and kind 1
 * a period navigator, both for timeMillis, with previous, next and today callbacks bound to the
 * view model. Every other kind shows timeMillis formatted as text, styled from the current
 * Typography. Each callback is cached in the composer's remembered slots inside its own
 * replaceable group and rebuilt only when the view model instance changes. Every branch first
 * tests changedFlags and skips its whole body when the composer reports nothing to redo.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.cymenex.components.CalendarComponents
import P.a
import P.i
import f0.a
import androidx.compose.material3.Typography

// target holds the view model for kinds 0 and 1 and a Context for kind 2
class CalendarHeaderItem private constructor(
    private val timeMillis: Long,
    private val target: Any,
    private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * Accepts any kind, but only 0 and 1 read target as a view model; any other kind reaches the
     * text branch, where target is cast to Context.
     */
    constructor(timeMillis: Long, viewModel: CalendarViewModel, kind: Int) : this(timeMillis, viewModel as Any, kind)

    /**
     * Fixes kind at 2, so these instances always take the text branch and target is always the
     * Context.
     */
    constructor(context: Context, timeMillis: Long) : this(timeMillis, context as Any, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // Masking with 0x11 keeps two flag bits: 0x10 gives 16, and if the composer is
                // also skipping the body is skipped; 0x11 gives 17 and 0x01 gives 1, so both of
                // those recompose.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(58091899)
                    val viewModel = target as CalendarViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never written, so the first composition
                    // always builds the callback; later passes reuse the stored one unless
                    // changedInstance sees a different view model object.
                    if (viewModelChanged || onPrevious === Composer.Empty) {
                        onPrevious = ViewActionFunction(viewModel, 4).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(58094234)
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === Composer.Empty) {
                        onNext = ViewActionFunction(viewModel, 5).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(58096563)
                    val todayChanged = composer.changedInstance(viewModel)
                    var onToday = composer.rememberedValue()
                    if (todayChanged || onToday === Composer.Empty) {
                        onToday = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    // The remembered values come back untyped, so they are cast to () -> Unit
                    // here; each cast holds because its slot was filled only with the callback
                    // built in the same group.
                    CalendarComponents.DateNavigator(timeMillis, onPrevious as () -> Unit, onNext as () -> Unit, onToday as () -> Unit, composer, 0)
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(58033564)
                    val viewModel = target as CalendarViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onPrevious = composer.rememberedValue()
                    if (viewModelChanged || onPrevious === Composer.Empty) {
                        // Same shape as kind 0 but with action codes 10 and 11 and a period
                        // navigator; the group keys differ from kind 0's, so the two branches keep
                        // separate remembered slots.
                        onPrevious = ViewActionFunction(viewModel, 10).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(58035931)
                    val nextChanged = composer.changedInstance(viewModel)
                    var onNext = composer.rememberedValue()
                    if (nextChanged || onNext === Composer.Empty) {
                        onNext = ViewActionFunction(viewModel, 11).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(58038291)
                    val todayChanged = composer.changedInstance(viewModel)
                    var onToday = composer.rememberedValue()
                    if (todayChanged || onToday === Composer.Empty) {
                        onToday = (viewModel::goToday).also { composer.updateRememberedValue(it) }
                    }
                    composer.endReplaceableGroup()
                    CalendarComponents.PeriodNavigator(timeMillis, onPrevious as () -> Unit, onNext as () -> Unit, onToday as () -> Unit, composer, 0)
                }
            }
            else -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // target is cast to Context here, which holds for instances made with the
                    // Context constructor.
                    val text = CalendarComponents.formatDate(target as Context, timeMillis)
                    val style = (composer.consume(P.w4.a) as Typography).i
                    val weight = R0.z_2.i
                    P.N3_2.b(
                        text, androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16f, 8f), 0L, 0L, null, weight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65500
                    )
                }
            }
        }
    }
}
