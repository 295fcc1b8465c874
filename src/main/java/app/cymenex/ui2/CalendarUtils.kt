package app.cymenex.ui2

import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync3.RecurrenceUtils
import java.util.Calendar
import java.util.Locale

private const val DEFAULT_DURATION_MILLIS = 3_600_000L

/** The rows of a period: each occurrence with its calendar and the task linked to its event. */
fun buildEntries(
    occurrences: List<EventEntity>,
    tasks: List<TaskEntity>,
    collections: List<CollectionEntity>,
    from: Long,
    to: Long,
): List<CalendarDayItem> {
    val collectionsById = collections.associateBy { it.id }
    val tasksByEventUid = LinkedHashMap<String, TaskEntity>()
    for (task in tasks) {
        val uid = task.linkedEventUid?.trim()?.takeIf { it.isNotEmpty() } ?: continue
        if (!task.deleted) tasksByEventUid.putIfAbsent(uid.lowercase(Locale.ROOT), task)
    }
    return occurrences
        .filter { event ->
            val start = event.dtStartMillis ?: return@filter false
            val end = event.dtEndMillis?.takeIf { it > start } ?: (start + 1)
            start < to && end > from
        }
        .map { event -> EventItem(event, collectionsById[event.collectionId], tasksByEventUid[event.uid.lowercase(Locale.ROOT)]) }
}

/** The occurrences of [events] that fall in the month starting at [monthStart]. */
fun eventsInMonth(events: List<EventEntity>, monthStart: Long): List<EventEntity> =
    RecurrenceUtils.expandOccurrences(events, monthStart, shiftedBy(monthStart, Calendar.MONTH, 1), DEFAULT_DURATION_MILLIS)

/** The days of the month starting at [monthStart] that have an event or an open task due, in order. */
fun buildMonth(monthStart: Long, monthEvents: List<EventEntity>, tasks: List<TaskEntity>): List<Long> {
    val monthEnd = shiftedBy(monthStart, Calendar.MONTH, 1)
    val days = sortedSetOf<Long>()
    for (event in monthEvents) {
        val start = event.dtStartMillis ?: continue
        val end = event.dtEndMillis?.takeIf { it > start } ?: (start + 1)
        var day = maxOf(startOfDay(start), monthStart)
        while (day < end && day < monthEnd) {
            days.add(day)
            day = shiftedBy(day, Calendar.DAY_OF_MONTH, 1)
        }
    }
    for (task in tasks) {
        val due = task.dueMillis ?: continue
        if (task.deleted || task.completedMillis != null || due < monthStart || due >= monthEnd) continue
        days.add(startOfDay(due))
    }
    return days.toList()
}
