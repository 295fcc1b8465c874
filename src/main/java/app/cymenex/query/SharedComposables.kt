package app.cymenex.query

import app.cymenex.screens.calendarViewLabel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.callback
import app.compose.composeWith
import app.cymenex.R
import app.cymenex.data.CollectionEntity
import app.cymenex.ui2.CalendarDayItem
import app.cymenex.ui2.DailyResetCoroutine
import app.cymenex.ui2.CalendarUiState
import app.cymenex.ui2.CalendarViewModel
import app.cymenex.ui2.ListContent
import app.cymenex.ui2.ScreenContent
import app.cymenex.ui2.HourlyDayScreens
import app.cymenex.ui2.startOfDay
import app.view.ViewActionFunction
import screens.FilterScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The calendar tab, and the check mark of picked options. */
object SharedComposables {
    /** The calendar tab: view modes, navigators, calendar chips, the events of the shown period; a linked task opens through [onOpenTask]. */
    @JvmStatic
    fun calendarContent(viewModel: CalendarViewModel, onOpenTask: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) { CalendarScreen(viewModel, onOpenTask.callback()) }

    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> StateFlow<T>.collected(): MutableState<Any?> {
    val state = remember(this) { mutableStateOf<Any?>(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun CalendarScreen(viewModel: CalendarViewModel, onOpenTask: (Long?) -> Unit) {
    val context = LocalContext.current
    val uiState = viewModel.screenState.collected() as MutableState<CalendarUiState>
    val dayItems = viewModel.dayItems.collected()
    val weekItems = viewModel.weekItems.collected()
    val weekDays = viewModel.weekDays.collected()
    val monthDays = viewModel.monthDays.collected()
    val yearDays = viewModel.yearDays.collected()
    val upcoming = viewModel.upcomingItems.collected()
    val calendars = viewModel.eventCollections.collected()
    val state = uiState.value
    val today = startOfDay(System.currentTimeMillis())
    val selectedDay = state.selectedDayStartMillis ?: today
    LaunchedEffect(state.viewMode, block = DailyResetCoroutine(viewModel, uiState, null) as suspend CoroutineScope.() -> Unit)
    if (state.showEditor) {
        CalendarControls.eventEditor(
            state.editingEventId == null, state.editorSummary, state.editorDescription, state.editorLocation, state.editorStartMillis,
            state.editorEndMillis, state.editorCollectionId, calendars.value as List<*>, state.editorRecurrence, state.error,
            viewModel::setEditorSummary, viewModel::setEditorDescription, viewModel::setEditorLocation, viewModel::setEditorStart,
            viewModel::setEditorEnd, viewModel::setEditorCollection, viewModel::setEditorRecurrence, ViewActionFunction(15, viewModel),
            ViewActionFunction(3, viewModel), ViewActionFunction(4, viewModel), ViewActionFunction(5, viewModel), currentComposer, 0, 0, 0,
        )
        return
    }
    if (state.showHourlyDay) {
        HourlyDayScreens.hourlyDay(
            selectedDay, dayItems.value as List<*>, { viewModel.setHourlyDayShown(false) }, { viewModel.shiftDays(-1) },
            { viewModel.shiftDays(1) }, { start: Any? -> viewModel.openCreate(start as Long?) },
            { item: Any? -> viewModel.openEdit(item as CalendarDayItem) }, currentComposer, 0,
        )
        return
    }
    val content = ListContent(
        { taskId -> onOpenTask(taskId) }, context, stringResource(R.string.calendar_empty_day),
        stringResource(R.string.calendar_empty_day_hint), stringResource(R.string.widget_agenda_empty_week), selectedDay,
        stringResource(R.string.calendar_empty_upcoming), uiState, viewModel, today, yearDays, monthDays, dayItems,
        state.visibleWeekStartMillis, weekDays.value as Set<Long>, weekItems, upcoming,
    )
    if (state.showViewPicker) {
        FilterScreens.RecurrenceSelector(
            state.viewMode, { mode: Any? -> viewModel.setViewMode(mode as CalendarViewType) }, { viewModel.setViewPickerShown(false) },
            currentComposer, 0,
        )
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { viewModel.setViewPickerShown(true) }) {
                    Icon(Icons.Filled.DateRange, stringResource(R.string.calendar_cd_switch_view))
                    Text(stringResource(calendarViewLabel(state.viewMode)), Modifier.padding(start = 8.dp))
                }
                if (state.viewMode == CalendarViewType.DAILY) {
                    TextButton(onClick = { viewModel.setHourlyDayShown(true) }) { Text(stringResource(R.string.calendar_view_hourly)) }
                }
            }
            val collections = calendars.value as List<CollectionEntity>
            if (collections.size > 1) {
                CalendarControls.CollectionSelector(
                    collections, state.collectionFilter, { id: Any? -> viewModel.setCollectionFilter(id as Long?) }, currentComposer, 0,
                )
            }
            LazyColumn(Modifier.weight(1f), contentPadding = app.compose.contentPadding) { content(this) }
        }
        Box(Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 16.dp)) {
            (ScreenContent(viewModel, 0) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
