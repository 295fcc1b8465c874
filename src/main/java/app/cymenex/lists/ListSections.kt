package app.cymenex.lists

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.ActionItem
import app.compose.FormFieldsKt
import app.cymenex.R
import app.cymenex.query.eventColor
import app.cymenex.ui2.EventDetailsContent
import app.cymenex.ui2.DayItemCallback
import app.cymenex.ui2.EventSwipeRowContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cymenex.components.CalendarComponents
import app.cymenex.ui2.CalendarDayItem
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
            scope.item(key = "$prefix${item.event.id}-${item.event.dtStartMillis}-$index") { EventRow(item, onOpenTask, onEdit) }
        }
    }
}

/**
 * An event that reveals its actions when swiped or tapped: edit, share and, with a location, open it in a maps app.
 * A tap on an event linked to a task opens the task.
 */
@Composable
private fun EventRow(item: CalendarDayItem, onOpenTask: (Long) -> Unit, onEdit: (Any?) -> Unit) {
    val context = LocalContext.current
    val event = item.event
    val place = event.location?.takeIf { it.isNotBlank() }?.let { ActionItem(Icons.Filled.Place, stringResource(R.string.event_location)) }
    val color = eventColor(item)
    val actions = rememberComposableLambda(-1202412961, true, EventSwipeRowContent(DayItemCallback(onEdit, item, 0), { share(context, item) }, place, context, event))
    val details = EventDetailsContent(color, event, context, item, null)
    val content = rememberComposableLambda(1580032712, true) { toggle: () -> Unit, composer: Composer, changed: Int ->
        val task = item.linkedTask
        details.invoke(if (task == null) toggle else ({ onOpenTask(task.id) }), composer, changed)
    }
    FormFieldsKt.SwipeRevealRow(null, 0L, 0f, actions, content, currentComposer, 0, 6)
}

internal fun share(context: Context, item: CalendarDayItem) {
    val event = item.event
    val text = listOfNotNull(
        event.summary, event.dtStartMillis?.let { CalendarComponents.formatDate(context, it) }, event.location?.takeIf { it.isNotBlank() },
    ).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    try {
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}

@Composable
private fun Header(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.labelLarge)
}
