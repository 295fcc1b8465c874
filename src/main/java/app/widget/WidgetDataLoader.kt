package app.widget

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import app.cymenex.CymeNexApp
import app.cymenex.R
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync3.RecurrenceUtils
import app.theme.DayNightColorProvider
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.Locale

/**
 * Reads what the widgets show from the app's repository: today's events, the agenda of a week or a month,
 * the open tasks, the notes, and the colours of the chosen theme.
 */
object WidgetDataLoader {
    suspend fun loadColorScheme(context: Context): WidgetColors {
        val theme = app(context).appearanceStore().theme.first()
        val day = if (theme == "dark") darkColorScheme() else lightColorScheme()
        val night = if (theme == "light") lightColorScheme() else darkColorScheme()
        fun pick(role: (ColorScheme) -> Color) = DayNightColorProvider(role(day).value.toLong(), role(night).value.toLong())
        return WidgetColors(
            pick { it.primary },
            pick { it.onPrimary },
            pick { it.primaryContainer },
            pick { it.onPrimaryContainer },
            pick { it.surface },
            pick { it.onSurface },
            pick { it.onSurfaceVariant },
            pick { it.outlineVariant },
        )
    }

    suspend fun loadTodayEvents(context: Context): CalendarWidgetModel {
        val locale = locale(context)
        val dayStart = startOfDay(System.currentTimeMillis())
        val dayEnd = Calendar.getInstance().apply { timeInMillis = dayStart; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
        val events = visibleEvents(context, dayStart, dayEnd).sortedWith(SortComparator(0))
        val rows = events.mapTo(ArrayList()) { event ->
            val label = if (event.allDay) context.getString(R.string.all_day) else format(locale, "jmm", event.dtStartMillis!!)
            WidgetEventRow(event.id, label, event.summary)
        }
        return CalendarWidgetModel(format(locale, "EEEEdMMMM", dayStart), rows)
    }

    suspend fun loadAgenda(request: AgendaRequest, context: Context): CalendarWidgetState {
        val locale = locale(context)
        val start = Calendar.getInstance(locale).apply {
            timeInMillis = startOfDay(request.anchorMillis)
            if (request.range == ViewRange.WEEK) {
                while (get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) add(Calendar.DAY_OF_MONTH, -1)
            } else {
                set(Calendar.DAY_OF_MONTH, 1)
            }
        }
        val end = (start.clone() as Calendar).apply {
            if (request.range == ViewRange.WEEK) add(Calendar.DAY_OF_MONTH, 7) else add(Calendar.MONTH, 1)
        }
        val title = if (request.range == ViewRange.WEEK) {
            context.getString(R.string.calendar_section_week)
        } else {
            format(locale, "MMMMyyyy", start.timeInMillis)
        }
        val lastDay = end.timeInMillis - 1
        val subtitle = format(locale, "dMMM", start.timeInMillis) + " – " + format(locale, "dMMM", lastDay)
        val events = visibleEvents(context, start.timeInMillis, end.timeInMillis).sortedWith(SortComparator(1))
        val rows = events.map { event ->
            val day = format(locale, "EEEd", event.dtStartMillis!!)
            val label = if (event.allDay) day else day + " " + format(locale, "jmm", event.dtStartMillis)
            WidgetEventRow(event.id, label, event.summary)
        }
        return CalendarWidgetState(rows, request.range, title, subtitle)
    }

    suspend fun loadTasks(context: Context): TasksWidgetModel {
        val now = System.currentTimeMillis()
        val open = app(context).repository().observeTasks().first()
            .filter { !it.isCategory && !isCompleted(it) }
            .sortedWith(SortComparator(3))
        val locale = locale(context)
        val rows = open.mapTo(ArrayList()) { task ->
            val due = task.dueMillis
            WidgetTaskRow(task.id, task.summary, due != null && due < now, due?.let { format(locale, "dMMM", it) })
        }
        return TasksWidgetModel(open.size, rows)
    }

    suspend fun loadNotes(context: Context): NotesWidgetModel {
        val notes = app(context).repository().observeNotes().first()
            .sortedByDescending(NoteEntity::updatedAt)
        return NotesWidgetModel(ArrayList(notes))
    }

    private fun app(context: Context): CymeNexApp = context.applicationContext as CymeNexApp

    private fun locale(context: Context): Locale = context.resources.configuration.locales[0]

    private fun format(locale: Locale, skeleton: String, millis: Long): String =
        DateFormat.format(DateFormat.getBestDateTimePattern(locale, skeleton), millis).toString()

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun isCompleted(task: TaskEntity): Boolean = task.status == "COMPLETED" || task.completedMillis != null

    private suspend fun visibleEvents(context: Context, start: Long, end: Long): List<EventEntity> {
        val events = app(context).repository().observeEvents().first()
        return RecurrenceUtils.expandEventsDefault(events, start, end)
    }
}
