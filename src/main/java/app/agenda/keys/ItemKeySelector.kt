package app.agenda.keys

import app.agenda.ui.HomeAgendaItem

class ItemKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val item = value as HomeAgendaItem
        return when (kind) {
            28 -> "ov-" + item.id
            else -> "ev-" + item.id
        }
    }
}
