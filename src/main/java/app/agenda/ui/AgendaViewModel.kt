package app.agenda.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.CymeNexApp
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync3.RecurrenceUtils
import app.cymenex.sync3.SyncRepository
import app.cymenex.ui4.isTaskDone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.util.Calendar

class AgendaViewModel(
    val app: CymeNexApp,
    val repository: SyncRepository,
) : ViewModel() {
    private val clock = MutableStateFlow(System.currentTimeMillis())

    internal val uiState: StateFlow<HomeUiState> = combine(
        repository.observeEvents(),
        repository.observeTasks(),
        repository.observeNotes(),
        repository.observeCollections(),
        clock,
    ) { events, tasks, notes, collections, now -> homeState(events, tasks, notes, collections, now) }
        .combine(repository.syncState()) { state, sync -> state.copy(syncMessage = sync.label.ifBlank { null }, lastSyncAt = sync.lastSyncAt) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), homeState(emptyList(), emptyList(), emptyList(), emptyList(), clock.value))

    fun refresh() {
        clock.value = System.currentTimeMillis()
    }
}

private const val DAY = 24 * 60 * 60 * 1000L
private const val LATER_DAYS = 30

internal fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
    timeInMillis = millis
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}

private fun addDays(dayStart: Long, days: Int): Long = Calendar.getInstance().run {
    timeInMillis = dayStart
    add(Calendar.DAY_OF_YEAR, days)
    timeInMillis
}

internal fun homeState(
    events: List<EventEntity>,
    tasks: List<TaskEntity>,
    notes: List<NoteEntity>,
    collections: List<CollectionEntity>,
    now: Long,
): HomeUiState {
    val enabled = collections.filter { it.enabled }.associateBy { it.id }
    val today = startOfDay(now)
    val tomorrow = addDays(today, 1)
    val dayAfter = addDays(today, 2)
    val weekEnd = addDays(today, 7)
    val laterEnd = addDays(today, LATER_DAYS)

    val visibleEvents = events.filter { !it.deleted && it.collectionId in enabled && it.dtStartMillis != null }
    val occurrences = RecurrenceUtils.expandEvents(visibleEvents, today, laterEnd, 60 * 60 * 1000L)
        .sortedBy { it.dtStartMillis }

    fun eventItem(event: EventEntity) = HomeAgendaItem(
        id = event.id,
        kind = HomeAgendaKind.EVENT,
        title = event.summary,
        atMillis = event.dtStartMillis,
        allDay = event.allDay,
        subtitle = event.location?.takeIf { it.isNotBlank() } ?: enabled[event.collectionId]?.displayName,
        colorArgb = enabled[event.collectionId]?.colorArgb,
    )

    fun taskItem(task: TaskEntity) = HomeAgendaItem(
        id = task.id,
        kind = HomeAgendaKind.TASK,
        title = task.summary,
        atMillis = task.dueMillis,
        allDay = false,
        subtitle = enabled[task.collectionId]?.displayName,
        colorArgb = enabled[task.collectionId]?.colorArgb,
    )

    fun noteItem(note: NoteEntity) = HomeAgendaItem(
        id = note.id,
        kind = HomeAgendaKind.NOTE,
        title = note.summary.ifBlank { note.description.orEmpty().lineSequence().firstOrNull().orEmpty() },
        atMillis = note.updatedAt,
        allDay = false,
        subtitle = note.description?.takeIf { it.isNotBlank() },
        colorArgb = enabled[note.collectionId]?.colorArgb,
    )

    fun eventsBetween(from: Long, to: Long) = occurrences.filter { event ->
        val start = event.dtStartMillis ?: return@filter false
        val end = maxOf(event.dtEndMillis ?: start, start)
        start < to && (end > from || start >= from)
    }

    val openTasks = tasks.filter {
        !it.deleted && !it.isCategory && !isTaskDone(it) && it.dueMillis != null && it.collectionId in enabled
    }.sortedBy { it.dueMillis }
    fun tasksBetween(from: Long, to: Long) = openTasks.filter { it.dueMillis!! in from until to }

    val overdue = openTasks.filter { it.dueMillis!! < today }
    val todayEvents = eventsBetween(today, tomorrow)
    val dueToday = tasksBetween(today, tomorrow)
    val weekEvents = eventsBetween(tomorrow, weekEnd).filter { it.dtStartMillis!! >= tomorrow }
    val weekTasks = tasksBetween(tomorrow, weekEnd)
    val laterEvents = eventsBetween(weekEnd, laterEnd).filter { it.dtStartMillis!! >= weekEnd }
    val laterTasks = tasksBetween(weekEnd, laterEnd)
    val recentNotes = notes.filter { !it.deleted }.sortedByDescending { it.updatedAt }

    val stats = HomeStats(
        overdue = overdue.size,
        today = todayEvents.size + dueToday.size,
        tomorrow = eventsBetween(tomorrow, dayAfter).count { it.dtStartMillis!! >= tomorrow } + tasksBetween(tomorrow, dayAfter).size,
        thisWeek = eventsBetween(today, weekEnd).size + tasksBetween(today, weekEnd).size,
    )
    return HomeUiState(
        syncMessage = null,
        lastSyncAt = 0L,
        stats = stats,
        todayEvents = todayEvents.map(::eventItem),
        dueToday = dueToday.map(::taskItem),
        overdue = overdue.map(::taskItem),
        thisWeekEvents = weekEvents.map(::eventItem),
        thisWeekTasks = weekTasks.map(::taskItem),
        upcomingEvents = laterEvents.map(::eventItem),
        upcomingTasks = laterTasks.map(::taskItem),
        recentNotes = recentNotes.map(::noteItem),
    )
}
