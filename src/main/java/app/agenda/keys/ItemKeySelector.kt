package app.agenda.keys

import app.agenda.ui.HomeAgendaItem
import app.cymenex.data.EventEntity

class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 26) return "event-" + (value as EventEntity).id
        val item = value as HomeAgendaItem
        return when (kind) {
            28 -> "ov-" + item.id
            else -> "ev-" + item.id
        }
    }
}
