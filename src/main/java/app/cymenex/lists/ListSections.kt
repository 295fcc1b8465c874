package app.cymenex.lists

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cymenex.components.CalendarComponents
import app.cymenex.ui2.CalendarDayItem
import app.cymenex.ui2.ReminderScreens
import app.cymenex.ui2.startOfDay

/** The event rows of the calendar's views, as items of its list. */
object ListSections {
    /**
     * The events of [day]: its date above them when [showDate], or [emptyTitle] and [emptyHint] when it has none.
     * A tap on an event linked to a task opens the task ([onOpenTask]), on any other event its editor ([onEdit]).
     */
    @JvmStatic
    fun dayItems(
        scope: LazyListScope, day: Long, items: List<*>, onOpenTask: (Long) -> Unit, onEdit: (Any?) -> Unit, context: Context,
        emptyTitle: String, emptyHint: String, showDate: Boolean,
    ) {
        if (showDate) scope.item(key = "day") { Header(CalendarComponents.formatDate(context, day)) }
        val rows = items.filterIsInstance<CalendarDayItem>()
        if (rows.isEmpty()) {
            scope.item(key = "empty") {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp)) {
                    Text(emptyTitle, style = MaterialTheme.typography.titleSmall)
                    Text(emptyHint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        } else {
            rows(scope, rows, onOpenTask, onEdit)
        }
    }

    /** Events of several days, each day under its date; [emptyText] when there are none. */
    @JvmStatic
    fun listItems(
        scope: LazyListScope, items: List<*>, emptyText: String, onOpenTask: (Long) -> Unit, onEdit: (Any?) -> Unit, context: Context,
    ) {
        val rows = items.filterIsInstance<CalendarDayItem>().sortedBy { it.event.dtStartMillis ?: 0L }
        if (rows.isEmpty()) {
            scope.item(key = "empty") {
                Text(
                    emptyText, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                    style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            return
        }
        rows.groupBy { startOfDay(it.event.dtStartMillis ?: 0L) }.forEach { (day, dayRows) ->
            scope.item(key = "day-$day") { Header(CalendarComponents.formatDate(context, day)) }
            rows(scope, dayRows, onOpenTask, onEdit, "$day-")
        }
    }

    private fun rows(scope: LazyListScope, rows: List<CalendarDayItem>, onOpenTask: (Long) -> Unit, onEdit: (Any?) -> Unit, prefix: String = "") {
        rows.forEachIndexed { index, item ->
            scope.item(key = "$prefix${item.event.id}-${item.event.dtStartMillis}-$index") {
                val open = { item.linkedTask?.let { onOpenTask(it.id) } ?: onEdit(item) }
                ReminderScreens.calendarDayContent(item, open, currentComposer, 0)
            }
        }
    }
}

@androidx.compose.runtime.Composable
private fun Header(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.labelLarge)
}
