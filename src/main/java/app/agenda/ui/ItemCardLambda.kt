/*
 * Supplies the body for a box-scoped composable slot: on each pass it either skips or rebuilds an
 * ItemCardContent from the captured home data and callbacks and hands it on with a fill modifier
 * and content padding. The content object lives in a replace group and is recreated only when one
 * of the fourteen captured inputs is reported changed, so recompositions with the same inputs
 * reuse the same instance.
 */
package app.agenda.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.compose.ComponentsKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.BoxScope

/** Fills the available space with a lazy column whose content is built by [ItemCardContent]. */
internal class ItemCardLambda(
    private val uiState: MutableState<*>,
    private val context: Context,
    private val dateLabel: String,
    private val title: String,
    private val subtitle: String,
    private val thisWeekItems: List<HomeAgendaItem>,
    private val laterItems: List<HomeAgendaItem>,
    private val onOpenTasks: () -> Unit,
    private val onOpenCalendar: () -> Unit,
    private val onOpenNotes: () -> Unit,
    private val onOpenTask: (Long) -> Unit,
    private val onOpenNote: (Long) -> Unit,
    private val hasToday: Boolean,
    private val hasThisWeek: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is the BoxScope, p2 the Composer and p3 the packed change bits from the caller; the scope
     * itself is never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val bits = (p3 as Number).toInt()
        // The body is skipped only when the masked bits equal 16 and the composer reports that
        // skipping is allowed; otherwise the content is rebuilt or reused below.
        if ((bits and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd() else {
            val cardModifier: FillElement = androidx.compose.foundation.layout.c_2.c
            val contentPadding = ComponentsKt.contentPadding
            composer.startReplaceGroup(-1231707568)
            // Uses the non-short-circuit or, so every changed() call runs on every pass and each
            // input's slot stays in step even after an earlier input already differs.
            val changed = composer.changed(dateLabel) or composer.changed(title) or composer.changed(subtitle) or composer.changed(uiState) or composer.changed(onOpenTasks) or composer.changed(onOpenCalendar) or composer.changed(onOpenNotes) or
                    composer.changedInstance(context) or composer.changed(onOpenTask) or composer.changed(hasToday) or composer.changed(hasThisWeek) or composer.changedInstance(thisWeekItems) or composer.changed(onOpenNote) or composer.changedInstance(laterItems)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on the first composition,
            // so the content must be built even if no input changed.
            if (changed || remembered === Composer.Empty) {
                // Here title comes before dateLabel and laterItems before thisWeekItems, unlike
                // the constructor, so keep this argument order when editing.
                remembered = ItemCardContent(uiState, context, title, dateLabel, subtitle, laterItems, thisWeekItems, onOpenTasks, onOpenCalendar, onOpenNotes, onOpenTask, onOpenNote, hasToday, hasThisWeek)
                composer.updateRememberedValue(remembered)
            }
            // The remembered value is always an ItemCardContent built above, used as a
            // one-argument function.
            val content = remembered as (Any?) -> Unit
            // Closes the group opened before the change checks; the start and end calls must stay
            // paired on every path.
            composer.endReplaceGroup()

            p0.f.a(cardModifier, null, contentPadding, false, null, null, null, false, content, composer, 390, 250)
        }
        return Unit
    }
}
