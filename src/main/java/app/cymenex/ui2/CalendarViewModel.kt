package app.cymenex.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.CymeNexApp
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity
import app.cymenex.query.AppearanceStore
import app.cymenex.query.CalendarViewType
import app.cymenex.sync3.EditState
import app.cymenex.sync3.EventRepository
import app.cymenex.sync3.RecurMode
import app.cymenex.sync3.RecurrenceUtils
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.fortuna.ical4j.model.Recur

private const val HOUR_MILLIS = 3_600_000L

class CalendarViewModel(val app: CymeNexApp, val repository: EventRepository) : ViewModel() {
    val uiState = MutableStateFlow(CalendarUiState())

    /** Keeps the chosen view mode. */
    val dataSource: AppearanceStore get() = app.appearanceStore()

    val collections: StateFlow<List<CollectionEntity>> = repository.observeCollections()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The calendars an event can be put in. */
    val eventCollections: StateFlow<List<CollectionEntity>> = collections
        .map(::calendarsForEvents)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val tasksFlow: StateFlow<List<TaskEntity>> = repository.observeTasks()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The state as the screen shows it: the stored view mode applied. */
    @Suppress("UNCHECKED_CAST")
    val screenState: StateFlow<CalendarUiState> = combine(
        uiState, dataSource.calendarView, FilterCoroutine(3, null, 1) as suspend (CalendarUiState, String?) -> CalendarUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value)

    /** The events of the calendar chosen in the collection filter, or of all calendars. */
    @Suppress("UNCHECKED_CAST")
    private val visibleEvents: Flow<List<EventEntity>> = combine(
        repository.observeEvents(), uiState, FilterCoroutine(3, null, 0) as suspend (List<EventEntity>, CalendarUiState) -> List<EventEntity>,
    )

    @Suppress("UNCHECKED_CAST")
    val dayItems: StateFlow<List<CalendarDayItem>> = combine(
        visibleEvents, tasksFlow, collections, uiState,
        DateRangeCoroutine(5, null, 0) as suspend (List<EventEntity>, List<TaskEntity>, List<CollectionEntity>, CalendarUiState) -> List<CalendarDayItem>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    val weekItems: StateFlow<List<CalendarDayItem>> = combine(
        visibleEvents, tasksFlow, collections, uiState,
        DateRangeCoroutine(5, null, 1) as suspend (List<EventEntity>, List<TaskEntity>, List<CollectionEntity>, CalendarUiState) -> List<CalendarDayItem>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The days of the shown week that have an event. */
    val weekDays: StateFlow<Set<Long>> = weekItems
        .map { items -> items.mapNotNull { item -> item.event.dtStartMillis?.let(::startOfDay) }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The days of the shown month that have an event or a task due. */
    @Suppress("UNCHECKED_CAST")
    val monthDays: StateFlow<List<Long>> = combine(
        visibleEvents, tasksFlow, uiState,
        MonthlyCoroutine(4, null, 0) as suspend (List<EventEntity>, List<TaskEntity>, CalendarUiState) -> List<Long>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The days of the shown year that have an event or a task due. */
    @Suppress("UNCHECKED_CAST")
    val yearDays: StateFlow<List<Long>> = combine(
        visibleEvents, tasksFlow, uiState,
        MonthlyCoroutine(4, null, 1) as suspend (List<EventEntity>, List<TaskEntity>, CalendarUiState) -> List<List<Long>>,
    ).map { months -> months.flatten() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The coming year's events, from today on. */
    val upcomingItems: StateFlow<List<CalendarDayItem>> = combine(visibleEvents, tasksFlow, collections) { events, tasks, all ->
        val from = startOfDay(System.currentTimeMillis())
        val to = shiftedBy(from, Calendar.YEAR, 1)
        buildEntries(RecurrenceUtils.expandOccurrences(events, from, to, HOUR_MILLIS), tasks, all, from, to)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun goToToday() = showDay(startOfDay(System.currentTimeMillis()))

    fun goToday() = goToToday()

    fun shiftDays(days: Int) = showDay(shiftedBy(selectedOrToday(), Calendar.DAY_OF_MONTH, days))

    fun shiftWeeks(weeks: Int) = uiState.update { state ->
        val weekStart = shiftedBy(state.visibleWeekStartMillis, Calendar.WEEK_OF_YEAR, weeks)
        state.copy(
            visibleWeekStartMillis = weekStart,
            selectedDayStartMillis = state.selectedDayStartMillis?.let { shiftedBy(it, Calendar.WEEK_OF_YEAR, weeks) },
            error = null,
        )
    }

    fun shiftMonths(months: Int) = uiState.update { state ->
        val monthStart = shiftedBy(state.visibleMonthStartMillis, Calendar.MONTH, months)
        val today = startOfDay(System.currentTimeMillis())
        val selected = if (startOfMonth(today) == monthStart) today else monthStart
        state.copy(
            visibleMonthStartMillis = monthStart,
            visibleWeekStartMillis = startOfWeek(selected),
            visibleYear = yearOf(monthStart),
            selectedDayStartMillis = selected,
            error = null,
        )
    }

    fun shiftYears(years: Int) = uiState.update { it.copy(visibleYear = it.visibleYear + years, error = null) }

    fun selectDay(dayStartMillis: Long) {
        viewModelScope.launch { ApplyDateJob(this@CalendarViewModel, dayStartMillis, false).run() }
    }

    /** Picks a day and shows it in the month-and-day view. */
    fun openDay(dayStartMillis: Long) {
        viewModelScope.launch { ApplyDateJob(this@CalendarViewModel, dayStartMillis, true).run() }
    }

    fun setViewMode(mode: CalendarViewType) {
        viewModelScope.launch { SetViewModeJob(this@CalendarViewModel, mode).run() }
    }

    fun setViewPickerShown(shown: Boolean) = uiState.update { it.copy(showViewPicker = shown) }

    fun setCollectionFilter(collectionId: Long?) = uiState.update { it.copy(collectionFilter = collectionId) }

    fun setHourlyDayShown(shown: Boolean) = uiState.update { it.copy(showHourlyDay = shown) }

    fun consumeScrollToSelectedDay() = uiState.update { it.copy(scrollToSelectedDay = false) }

    /** Opens the editor for a new event starting at [startMillis], or at the next full hour of the shown day. */
    fun openCreate(startMillis: Long?) {
        val start = startMillis ?: defaultStart()
        openEditor(null, "", start, start + HOUR_MILLIS, "", "", uiState.value.collectionFilter ?: defaultCollectionId(), EditState(), false)
    }

    /** Opens the editor filled from another app's "insert event" request. */
    fun setDraft(title: String?, description: String?, location: String?, startMillis: Long?, endMillis: Long?) {
        val start = startMillis ?: defaultStart()
        val end = endMillis?.takeIf { it >= start } ?: (start + HOUR_MILLIS)
        viewModelScope.launch {
            val calendar = calendarsForEvents(repository.observeCollections().first()).firstOrNull()?.id
            openEditor(null, title.orEmpty(), start, end, location.orEmpty(), description.orEmpty(), calendar, EditState(), false)
        }
    }

    /** Opens the editor on the stored event of a row (the whole series for a repeating one). */
    fun openEdit(item: CalendarDayItem) {
        viewModelScope.launch {
            val event = repository.findEvent(item.event.id) ?: item.event
            val start = event.dtStartMillis ?: defaultStart()
            openEditor(
                event.id, event.summary, start, event.dtEndMillis ?: (start + HOUR_MILLIS), event.location.orEmpty(),
                event.description.orEmpty(), event.collectionId, editStateOf(event.rrule), event.allDay,
            )
        }
    }

    fun setEditorSummary(summary: String) = editorUpdate { it.copy(editorSummary = summary) }

    fun setEditorDescription(description: String) = editorUpdate { it.copy(editorDescription = description) }

    fun setEditorLocation(location: String) = editorUpdate { it.copy(editorLocation = location) }

    fun setEditorCollection(collectionId: Long?) = editorUpdate { it.copy(editorCollectionId = collectionId) }

    fun setEditorRecurrence(recurrence: EditState) = editorUpdate { it.copy(editorRecurrence = recurrence) }

    fun setEditorAllDay(allDay: Boolean) = editorUpdate { it.copy(editorAllDay = allDay) }

    /** A new start keeps the event's length. */
    fun setEditorStart(startMillis: Long) = editorUpdate {
        it.copy(editorStartMillis = startMillis, editorEndMillis = startMillis + (it.editorEndMillis - it.editorStartMillis))
    }

    fun setEditorEnd(endMillis: Long) = editorUpdate { it.copy(editorEndMillis = endMillis) }

    fun closeEditor() = uiState.update { it.copy(showEditor = false, editingEventId = null, error = null, editorDirty = false) }

    fun deleteEvent(eventId: Long) {
        viewModelScope.launch {
            repository.deleteEvent(eventId)
            uiState.update { if (it.editingEventId == eventId) it.copy(showEditor = false, editingEventId = null, editorDirty = false) else it }
        }
    }

    fun deleteEditedEvent() {
        uiState.value.editingEventId?.let(::deleteEvent)
    }

    private fun showDay(day: Long) = uiState.update {
        it.copy(
            selectedDayStartMillis = day, visibleWeekStartMillis = startOfWeek(day), visibleMonthStartMillis = startOfMonth(day),
            visibleYear = yearOf(day), error = null,
        )
    }

    private fun selectedOrToday(): Long = uiState.value.selectedDayStartMillis ?: startOfDay(System.currentTimeMillis())

    private fun defaultStart(): Long {
        val now = System.currentTimeMillis()
        val day = selectedOrToday()
        val nextHour = startOfDay(now) + (now - startOfDay(now)) / HOUR_MILLIS * HOUR_MILLIS + HOUR_MILLIS
        return if (day == startOfDay(now)) nextHour else day + 10 * HOUR_MILLIS
    }

    private fun defaultCollectionId(): Long? = eventCollections.value.firstOrNull()?.id

    private fun calendarsForEvents(all: List<CollectionEntity>) = all.filter { it.enabled && it.supportsVevent }

    private fun editorUpdate(change: (CalendarUiState) -> CalendarUiState) = uiState.update { change(it).copy(editorDirty = true, error = null) }

    private fun openEditor(
        eventId: Long?, summary: String, start: Long, end: Long, location: String, description: String, collectionId: Long?,
        recurrence: EditState, allDay: Boolean,
    ) = uiState.update {
        it.copy(
            showEditor = true, editingEventId = eventId, editorSummary = summary, editorStartMillis = start, editorEndMillis = end,
            editorLocation = location, editorDescription = description, editorCollectionId = collectionId,
            editorRecurrence = recurrence, editorAllDay = allDay, editorDirty = false, error = null,
        )
    }
}

/** The editor's repeat settings for a stored RRULE: the simple rules as choices, any other one as it is. */
fun editStateOf(rrule: String?): EditState {
    val text = rrule?.trim()?.takeIf { it.isNotEmpty() } ?: return EditState()
    val recur = runCatching { Recur(text) }.getOrNull() ?: return EditState(RecurMode.OTHER, otherRrule = text)
    val count = recur.count.takeIf { it > 0 }
    val interval = recur.interval.coerceAtLeast(1)
    val simple = recur.until == null && recur.dayList.isEmpty() && recur.monthDayList.isEmpty() &&
        recur.monthList.isEmpty() && recur.setPosList.isEmpty()
    val mode = when {
        !simple -> RecurMode.OTHER
        recur.frequency == Recur.Frequency.WEEKLY && interval == 1 -> RecurMode.WEEKLY
        recur.frequency == Recur.Frequency.WEEKLY && interval == 2 -> RecurMode.BIWEEKLY
        recur.frequency == Recur.Frequency.WEEKLY -> RecurMode.CUSTOM_WEEKS
        recur.frequency == Recur.Frequency.MONTHLY && interval == 1 -> RecurMode.MONTHLY
        recur.frequency == Recur.Frequency.YEARLY && interval == 1 -> RecurMode.YEARLY
        else -> RecurMode.OTHER
    }
    return when (mode) {
        RecurMode.OTHER -> EditState(RecurMode.OTHER, otherRrule = text)
        RecurMode.CUSTOM_WEEKS -> EditState(mode, intervalWeeks = interval, count = count)
        else -> EditState(mode, count = count)
    }
}

suspend fun AppearanceStore.saveViewMode(key: String) = setCalendarView(key)
