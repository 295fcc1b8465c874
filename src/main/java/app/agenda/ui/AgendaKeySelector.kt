/*
 * Maps one value to a result through a single invoke whose branch is picked by the fixed variant
 * set at construction. Branches 0 and 1 build string keys for Home agenda rows, and the others
 * read an id from an entity or hand the value on to another call. Each branch casts its argument
 * first, so a value of the wrong type throws instead of yielding a result.
 */
package app.agenda.ui

import app.cymenex.data.CollectionEntity
import app.cymenex.data.NoteEntity
import app.cymenex.query.CalendarViewType
import app.cymenex.query.FontOption
import app.cymenex.query.ThemeOption
import app.cymenex.sync3.TaskNode
import kotlinx.coroutines.K_2
import kotlinx.coroutines.flow.t_2
import kotlinx.coroutines.flow.y_2
import kotlinx.coroutines.t0_2
import kotlin.coroutines.CoroutineContext

// Single-argument lambdas (list keys, transitions and others); [variant] selects which one runs.
class AgendaKeySelector(val variant: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any variant outside 0 to 13 reaches the last branch, which expects a Throwable.
        when (this.variant) {
            0 -> {
                val homeAgendaItem = value as HomeAgendaItem
                // The prefix keeps these keys apart from note keys when ids match: item id 42
                // gives "td-42" here and "n-42" in branch 1.
                return "td-" + homeAgendaItem.id
            }

            1 -> {
                val homeAgendaItem = value as HomeAgendaItem
                return "n-" + homeAgendaItem.id
            }

            2 -> {
                // The string is only checked by the cast, and the result is always Unit.
                value as String
                return Unit
            }

            3 -> {
                value as r.k_2
                return l3.i_2.p(r.y_2.b(null, 0.0f, 3), r.y_2.c(null, 3))
            }

            4 -> {
                val noteEntity = value as NoteEntity
                return noteEntity.id
            }

            5 -> {
                val font = value as FontOption
                return "font-" + font.id
            }

            6 -> {
                val theme = value as ThemeOption
                return theme.id
            }

            7 -> {
                val calendarView = value as CalendarViewType
                return "cal-view-" + calendarView.id
            }

            8 -> {
                val collectionEntity = value as CollectionEntity
                return collectionEntity.id
            }

            9 -> {
                val collectionEntity = value as CollectionEntity
                return collectionEntity.id
            }

            10 -> {
                val node = value as TaskNode
                return node.task.id
            }

            11 -> {
                return K_2.a_2.a(value as CoroutineContext.Element)
            }

            12 -> {
                return t0_2.a_2.a(value as CoroutineContext.Element)
            }

            13 -> {
                return t_2.b(value)
            }

            else -> {
                return y_2.a(value as Throwable)
            }
        }
    }
}
