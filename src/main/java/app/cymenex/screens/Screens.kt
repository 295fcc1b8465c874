package app.cymenex.screens

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agenda.ui.AgendaViewModel
import app.agenda.ui.ItemCardLambda
import app.cymenex.CymeNexApp
import app.cymenex.R
import app.cymenex.query.FontOption
import app.cymenex.query.ThemeOption
import app.cymenex.query.CalendarViewType
import app.cymenex.query.LanguagePref
import app.notes.ui.NoteEditorViewModel
import app.notes.ui.splitTags
import app.notes.ui.addTag
import app.notes.ui.removeTag
import app.notes.ui.setDescription
import app.notes.ui.setSummary
import app.notes.ui.CollectionScreenContent
import app.cymenex.ui2.UiContentLambda
import app.cymenex.ui2.ScreenContentComposable
import app.cymenex.ui2.ComposeContentLambda
import app.cymenex.data.CollectionEntity
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ExposedDropdownMenuBox
import app.cymenex.ui5.mirrorOf
import app.cymenex.ui3.AppearancePageLambdas
import app.cymenex.ui3.OptionRowContent
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.toArgb
import app.cymenex.ui3.ColorComponentsUpdater
import app.cymenex.ui3.AppearanceScreenContent
import kotlinx.coroutines.CoroutineScope

object Screens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun agendaContent(
        viewModel: AgendaViewModel,
        openTask: (Long) -> Unit,
        openNote: (Long) -> Unit,
        goTasks: () -> Unit,
        goNotes: () -> Unit,
        goCalendar: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = { AgendaScreen(viewModel, openTask, openNote, goTasks, goNotes, goCalendar) }
        (screen as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun NoteEditorScreen(viewModel: NoteEditorViewModel, onClose: () -> Unit, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { NoteEditorScreen(viewModel, onClose) }
        (screen as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AppearanceScreen(
        language: LanguagePref,
        onLanguageChange: (Any?) -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = { AppearanceScreen(language, onLanguageChange, onBack) }
        (screen as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
fun AgendaScreen(
    viewModel: AgendaViewModel,
    openTask: (Long) -> Unit,
    openNote: (Long) -> Unit,
    goTasks: () -> Unit,
    goNotes: () -> Unit,
    goCalendar: () -> Unit,
) {
    val home = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) {
        viewModel.refresh()
        viewModel.uiState.collect { home.value = it }
    }
    val state = home.value
    val context = LocalContext.current
    val date = DateUtils.formatDateTime(
        context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE,
    )
    val thisWeek = (state.thisWeekEvents + state.thisWeekTasks).sortedBy { it.atMillis }
    val later = (state.upcomingEvents + state.upcomingTasks).sortedBy { it.atMillis }
    val body = ItemCardLambda(
        home, context, date, stringResource(R.string.today), state.syncMessage.orEmpty(), thisWeek, later,
        goTasks, goCalendar, goNotes, openTask, openNote,
        state.todayEvents.isNotEmpty() || state.dueToday.isNotEmpty(), thisWeek.isNotEmpty(),
    )
    Box(Modifier.fillMaxSize()) { (body as @Composable BoxScope.() -> Unit)() }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun NoteEditorScreen(viewModel: NoteEditorViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    val noteState = mirrorOf(viewModel.uiState, viewModel.uiState.value)
    val state = noteState.value
    val collections = mirrorOf<List<CollectionEntity>>(viewModel.collections, emptyList())
    val knownTags = viewModel.tagSuggestions.collectAsState().value
    val pendingTag = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    LaunchedEffect(state.saved) {
        if (state.saved) onClose()
    }
    val tags = splitTags(state.categories)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { (ComposeContentLambda(noteState, 3) as (Composer, Int) -> Unit)(currentComposer, 0) },
                navigationIcon = { (ScreenContentComposable(onClose, 6) as (Composer, Int) -> Unit)(currentComposer, 0) },
                actions = { UiContentLambda(context, noteState, viewModel, pendingTag, 6)(this, currentComposer, 0) },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            OutlinedTextField(
                value = state.summary,
                onValueChange = { viewModel.setSummary(it) },
                label = { Text(stringResource(R.string.event_summary)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.description,
                onValueChange = { viewModel.setDescription(it) },
                label = { Text(stringResource(R.string.event_description)) },
                minLines = 4,
                modifier = Modifier.fillMaxWidth(),
            )
            val noteCollections = ArrayList(collections.value.filter { it.supportsVjournal || it.id == state.collectionId })
            ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
                val selected = noteCollections.firstOrNull { it.id == state.collectionId }
                CollectionScreenContent(selected, expanded, noteCollections, collections, viewModel)(this, currentComposer, 0)
            }
            Text(stringResource(R.string.tags), style = MaterialTheme.typography.titleSmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                tags.forEach { tag ->
                    InputChip(
                        selected = true,
                        onClick = { viewModel.removeTag(tags, tag) },
                        label = { Text(tag) },
                    )
                }
            }
            OutlinedTextField(
                value = pendingTag.value,
                onValueChange = { pendingTag.value = it },
                label = { Text(stringResource(R.string.tags_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            val query = pendingTag.value.trim()
            val suggestions = knownTags.filter { it !in tags && it.contains(query, ignoreCase = true) }.take(8)
            if (suggestions.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    suggestions.forEach { tag ->
                        FilterChip(
                            selected = false,
                            onClick = {
                                viewModel.addTag(tags, tag)
                                pendingTag.value = ""
                            },
                            label = { Text(tag) },
                        )
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AppearanceScreen(language: LanguagePref, onLanguageChange: (Any?) -> Unit, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as CymeNexApp
    val store = app.appearanceStore()
    val scope = rememberCoroutineScope()
    val theme = remember(store) { store.theme.map { it ?: ThemeOption.SYSTEM.label } }.collectAsState(null)
    val font = remember(store) { store.font.map { it ?: FontOption.DEFAULT.label } }.collectAsState(null)
    val calendarView = remember(store) { store.calendarView.map { it ?: CalendarViewType.MONTHLY.key } }.collectAsState(null)
    val primary = MaterialTheme.colorScheme.primary.toArgb()
    val initialHex = remember { mutableStateOf(app.settingsStore().accentColor() ?: primary) }
    val hex = remember { mutableStateOf("") }
    val redSlider = remember { mutableFloatStateOf(0f) }
    val greenSlider = remember { mutableFloatStateOf(0f) }
    val blueSlider = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(initialHex.value, block = ColorComponentsUpdater(initialHex, redSlider, greenSlider, blueSlider, null) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        topBar = ScreenContentComposable(onBack, 10) as @Composable () -> Unit,
        content = AppearanceScreenContent(
            primary.toLong(), language, theme, font, calendarView, initialHex, hex,
            redSlider, greenSlider, blueSlider, app, scope, onLanguageChange,
        ) as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    )
}

internal fun calendarViewLabel(option: CalendarViewType): Int = when (option) {
    CalendarViewType.DAILY -> R.string.calendar_view_day
    CalendarViewType.WEEKLY -> R.string.calendar_view_week
    CalendarViewType.MONTHLY -> R.string.calendar_view_month
    CalendarViewType.MONTHLY_AND_DAILY -> R.string.calendar_view_month_day
    CalendarViewType.YEARLY -> R.string.calendar_view_year
    CalendarViewType.EVENT_LIST -> R.string.calendar_view_list
}
