package app.cymenex.ui6

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agenda.ui.AgendaViewModel
import app.cymenex.CymeNexApp
import app.cymenex.ui.FlowCollectorAdapter
import app.cymenex.ui2.CalendarViewModel
import app.cymenex.ui2.ViewModelFactory
import app.cymenex.ui5.CategoryViewModel
import app.cymenex.ui5.ScreenContent
import app.notes.ui.NotesViewModel
import app.sync.SyncStatus
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/** The home screen (route "home"): the tab of [startRoute] over the tab bar, the tabs' view models and the sync status. */
@Composable
internal fun HomeScreen(
    app: CymeNexApp,
    startRoute: String?,
    onTabSelected: (Any?) -> Unit,
    onOpenSettings: (Any?) -> Unit,
    onOpenTaskDetail: (Any?, Any?, Any?) -> Unit,
    onOpenEditorRoute: (Any?, Any?) -> Unit,
    onOpenEditor: (Any?) -> Unit,
) {
    val agenda = viewModel { AgendaViewModel(app, app.repository) }
    val calendar = viewModel<CalendarViewModel>(factory = ViewModelFactory(app, app.repository, 0))
    val tasks = viewModel<CategoryViewModel>(factory = ViewModelFactory(app, app.repository, 2))
    val notes = viewModel<NotesViewModel>(factory = ViewModelFactory(app, app.repository, 1))
    LaunchedEffect(calendar) { app.pendingEvents.filterNotNull().onEach { app.pendingEvents.value = null }.collect(FlowCollectorAdapter(calendar, 3)) }
    val syncStatus = remember { mutableStateOf<SyncStatus?>(null) }
    LaunchedEffect(app) { app.repository.syncState().collect { syncStatus.value = it } }
    val offline = remember { mutableStateOf<Boolean?>(!app.networkAvailable.value) }
    LaunchedEffect(app) { app.networkAvailable.collect { offline.value = !it } }
    val tabs = ScreenContent(
        startRoute ?: "home", onTabSelected, agenda, onOpenTaskDetail, onOpenEditor, calendar, tasks, onOpenEditorRoute, notes,
        onOpenSettings, syncStatus, offline,
    )
    Surface(color = MaterialTheme.colorScheme.background) { tabs(Unit, currentComposer, 0) }
}
