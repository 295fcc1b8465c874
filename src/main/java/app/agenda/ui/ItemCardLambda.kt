package app.agenda.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.compose.ComponentsKt
import T.G
import T.L
import T.S
import T.c0
import T.f
import T.g
import T.h
import T.p
import T.x

/** Fills the available space with a lazy column whose content is built by [ItemCardContent]. */
internal class ItemCardLambda(
    private val uiState: T.a0_2<*>,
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
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as y.Y_2
        val composer = p2 as T.q_2
        val bits = (p3 as Number).toInt()
        if ((bits and 0x11) == 16 && composer.x()) composer.L() else {
            val cardModifier: FillElement = androidx.compose.foundation.layout.c_2.c
            val contentPadding = ComponentsKt.contentPadding
            composer.S(-1231707568)
            val changed = composer.f(dateLabel) or composer.f(title) or composer.f(subtitle) or composer.f(uiState) or composer.f(onOpenTasks) or composer.f(onOpenCalendar) or composer.f(onOpenNotes) or
                    composer.h(context) or composer.f(onOpenTask) or composer.g(hasToday) or composer.g(hasThisWeek) or composer.h(thisWeekItems) or composer.f(onOpenNote) or composer.h(laterItems)
            var remembered = composer.G()
            if (changed || remembered === T.m_2.a) {
                remembered = ItemCardContent(uiState, context, title, dateLabel, subtitle, laterItems, thisWeekItems, onOpenTasks, onOpenCalendar, onOpenNotes, onOpenTask, onOpenNote, hasToday, hasThisWeek)
                composer.c0(remembered)
            }
            val content = remembered as (Any?) -> Unit
            composer.p(false)

            p0.f.a(cardModifier, null, contentPadding, false, null, null, null, false, content, composer, 390, 250)
        }
        return Unit
    }
}
