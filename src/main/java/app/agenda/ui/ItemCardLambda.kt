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
    private val theme: T.a0_2<*>,
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val footer: String,
    private val events: List<HomeAgendaItem>,
    private val tasks: List<HomeAgendaItem>,
    private val onOpen: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val onSelect: (Long) -> Unit,
    private val onToggle: (Long) -> Unit,
    private val showBadge: Boolean,
    private val expanded: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as y.Y_2
        val composer = p2 as T.q_2
        val bits = (p3 as Number).toInt()
        if ((bits and 0x11) == 16 && composer.x()) composer.L() else {
            val cardModifier: FillElement = androidx.compose.foundation.layout.c_2.c
            val pv = ComponentsKt.contentPadding
            composer.S(-1231707568)
            val onSelectActions = composer.f(title) or composer.f(subtitle) or composer.f(footer) or composer.f(theme) or composer.f(onOpen) or composer.f(onEdit) or composer.f(onDelete) or
                    composer.h(context) or composer.f(onSelect) or composer.g(showBadge) or composer.g(expanded) or composer.h(events) or composer.f(onToggle) or composer.h(tasks)
            var group2 = composer.G()
            if (onSelectActions || group2 === T.m_2.a) {
                group2 = ItemCardContent(theme, context, subtitle, title, footer, tasks, events, onOpen, onEdit, onDelete, onSelect, onToggle, showBadge, expanded)
                composer.c0(group2)
            }
            val content = group2 as (Any?) -> Unit
            composer.p(false)

            p0.f.a(cardModifier, null, pv, false, null, null, null, false, content, composer, 390, 250)
        }
        return Unit
    }
}
