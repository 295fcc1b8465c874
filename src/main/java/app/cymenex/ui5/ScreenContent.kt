package app.cymenex.ui5

import P.T2_2
import T.a0_2
import T.q_2
import a4.E_2
import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.protobuf.L
import app.agenda.ui.AgendaViewModel
import app.cymenex.ui2.CalendarViewModel
import app.cymenex.ui2.ComposeContentLambda
import app.compose.infoSection as EmptyState
import app.compose.sectionTitle as ScreenTitle
import app.compose.toggleChip as SelectableChip
import app.compose.errorMessage as SyncMessage
import app.compose.tagSelector as TagFilterRow
import app.compose.TopScrim
import app.compose.contentPadding as listContentPadding
import app.compose.topBarInset
import app.navigation.BottomNavBar
import app.navigation.ScreenLayer
import app.navigation.SyncStatusBar
import app.notes.ui.NotesViewModel
import app.sync.SyncStatus
import app.cymenex.data.CollectionEntity
import app.cymenex.ui.ActionLambda
import app.cymenex.ui.ContentBlock
import app.cymenex.ui.DeferredAction
import app.cymenex.ui4.EventFieldUpdater
import app.cymenex.ui.SlotContent as DestinationContent
import app.cymenex.ui.TaskScreenComposable
import y.I_2
import y.f0_2
import app.lazy.grid.u_2
import P.a
import P.f
import P.h
import P.l
import P.m
import P.p
import T.G
import T.L
import T.O
import T.P
import T.S
import T.U
import T.W
import T.c0
import T.f
import T.f0
import T.h
import T.l
import T.m
import T.p
import T.x
import f0.a
import f0.f

class ScreenContent private constructor(
    val viewModel: CategoryViewModel,
    val uiState: a0_2<*>,
    val onAction: (Any?, Any?, Any?) -> Unit,
    val content: Any?,
    val extra: Any?,
    val colorsByTag: Any?,
    val statefulFlag: a0_2<*>,
    val onSelect: (Any?, Any?) -> Unit,
    val filterState: Any?,
    val emptyFlag: Any?,
    val stateList: Any?,
    val callback: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    constructor(
        viewModel: CategoryViewModel,
        uiState: a0_2<*>,
        onAction: (Any?, Any?, Any?) -> Unit,
        listState: u_2,
        reorderState: E_2,
        tagColors: Map<*, *>,
        pendingDelete: a0_2<*>,
        onSelect: (Any?, Any?) -> Unit,
        collections: a0_2<*>,
        tasks: a0_2<*>,
        order: a0_2<*>,
        dragging: a0_2<*>
    ) : this(
        viewModel, uiState, onAction, listState, reorderState, tagColors, pendingDelete, onSelect,
        collections, tasks, order, dragging, 1
    )

    constructor(
        route: String,
        onNavigate: (Any?) -> Unit,
        agenda: AgendaViewModel,
        onAction: (Any?, Any?, Any?) -> Unit,
        onOpen: (Any?) -> Unit,
        calendar: CalendarViewModel,
        viewModel: CategoryViewModel,
        onSelect: (Any?, Any?) -> Unit,
        notes: NotesViewModel,
        onOpenSettings: (Any?) -> Unit,
        syncStatus: a0_2<*>,
        offline: a0_2<*>
    ) : this(
        viewModel, syncStatus, onAction, calendar, notes, onOpenSettings, offline, onSelect,
        route, onNavigate, agenda, onOpen, 2
    )

    constructor(
        onAction: (Any?, Any?, Any?) -> Unit,
        uiState: a0_2<*>,
        listState: u_2,
        reorderState: E_2,
        tagColors: Map<*, *>,
        pendingDelete: a0_2<*>,
        viewModel: CategoryViewModel,
        onSelect: (Any?, Any?) -> Unit,
        collections: a0_2<*>,
        tasks: a0_2<*>,
        order: a0_2<*>,
        dragging: a0_2<*>
    ) : this(
        viewModel, uiState, onAction, listState, reorderState, tagColors, pendingDelete, onSelect,
        collections, tasks, order, dragging, 0
    )

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = f0.a_2.d(composer, fillMaxSize)
                    val createNode = D0.j.b
                    composer.W()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = D0.j.f
                    T.e_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = D0.j.e
                    T.e_2.U(composer, columnLocals, setLocals)
                    val setKeyHash = D0.j.g
                    if (composer.O || composer.G() != columnKeyHash) {
                        L.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j.d
                    T.e_2.U(composer, columnModifier, setModifier)

                    // Header row
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val spacing = 8f
                    val headerModifier =
                        androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val centerVertically = f0.b_2.m
                    val headerPolicy = y.d0_2.b(y.k_2.a, centerVertically, composer, 48)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.m()
                    val headerNodeModifier = f0.a_2.d(composer, headerModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.f0()
                    }
                    T.e_2.U(composer, headerPolicy, setMeasurePolicy)
                    T.e_2.U(composer, headerLocals, setLocals)
                    if (composer.O || composer.G() != headerKeyHash) {
                        L.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, headerNodeModifier, setModifier)
                    ScreenTitle(Y3.g_2.U(2131624387, composer), y.f0_2.a(), null, composer, 0)
                    composer.S(760450036)
                    val viewModelChanged = composer.h(viewModel)
                    val toggleInvalid = viewModelChanged or composer.f(uiState)
                    var toggleAction = composer.G()
                    val empty = T.m_2.a
                    if (toggleInvalid || toggleAction === empty) {
                        toggleAction = ActionLambda(14, viewModel, uiState)
                        composer.c0(toggleAction)
                    }
                    val onToggle = toggleAction as () -> Unit
                    composer.p(false)
                    T2_2.e(
                        onToggle, null, false, null, null,
                        b0.c_2.c(-763739168, ComposeContentLambda(uiState, 6), composer),
                        composer, 196608, 30
                    )
                    val tags = (uiState.value as TasksUiState).availableTags
                    val tagFilter = (uiState.value as TasksUiState).tagFilter
                    composer.S(760476378)
                    val tagInvalid = composer.h(viewModel)
                    var setTag = composer.G()
                    if (tagInvalid || setTag === empty) {
                        setTag = EventFieldUpdater(1, viewModel, CategoryViewModel::class.java, "setTagFilter", "setTagFilter(Ljava/lang/String;)V", 0, 3)
                        composer.c0(setTag)
                    }
                    val onTagSelected = setTag as (String?) -> Unit
                    composer.p(false)
                    TagFilterRow(tags, tagFilter, onTagSelected, null, composer, 0)
                    composer.S(760479989)
                    val syncInvalid = composer.h(viewModel)
                    var sync = composer.G()
                    if (syncInvalid || sync === empty) {
                        sync = viewModel::syncNow
                        composer.c0(sync)
                    }
                    val onSync = sync as () -> Unit
                    composer.p(false)
                    T2_2.e(
                        onSync, null, !(uiState.value as TasksUiState).syncing, null, null,
                        TasksScreenComposables.syncButtonContent, composer, 196608, 26
                    )
                    composer.p(true)

                    // Sync message, shown while syncing; falls back to a default text
                    composer.S(-394881512)
                    if ((uiState.value as TasksUiState).syncing) {
                        var message = (uiState.value as TasksUiState).syncMessage
                        if (message == null || message.isBlank()) {
                            message = null
                        }
                        composer.S(-394878732)
                        val text = message ?: Y3.g_2.U(2131624386, composer)
                        composer.p(false)
                        SyncMessage(text, null, composer, 0)
                    }
                    composer.p(false)

                    // Collection filter chips: "All" plus every enabled task collection
                    val chipsModifier = androidx.compose.foundation.layout.a_2.k(
                        o1.c_2.e(fillMaxWidth, o1.c_2.f(composer)), 16f, spacing
                    )
                    val chipsPolicy = y.d0_2.b(y.k_2.g(spacing), f0.b_2.l, composer, 6)
                    val chipsKeyHash = composer.P
                    val chipsLocals = composer.m()
                    val chipsNodeModifier = f0.a_2.d(composer, chipsModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.f0()
                    }
                    T.e_2.U(composer, chipsPolicy, setMeasurePolicy)
                    T.e_2.U(composer, chipsLocals, setLocals)
                    if (composer.O || composer.G() != chipsKeyHash) {
                        L.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, chipsNodeModifier, setModifier)
                    val allLabel = Y3.g_2.U(2131623963, composer)
                    val allSelected = (uiState.value as TasksUiState).collectionFilter == null
                    composer.S(760513322)
                    val clearInvalid = composer.h(viewModel)
                    var clearFilter = composer.G()
                    if (clearInvalid || clearFilter === empty) {
                        clearFilter = DeferredAction(viewModel, 3)
                        composer.c0(clearFilter)
                    }
                    val onAllClick = clearFilter as () -> Unit
                    composer.p(false)
                    SelectableChip(allLabel, allSelected, onAllClick, null, composer, 0)
                    composer.S(760517981)
                    val collections = (filterState as a0_2<*>).value as List<CollectionEntity>
                    val taskCollections = collections.filter { it.enabled && it.supportsTasks }
                    for (entity in taskCollections) {
                        val name = entity.displayName
                        val selectedId = (uiState.value as TasksUiState).collectionFilter
                        val selected = selectedId != null && selectedId == entity.id
                        composer.S(-943901237)
                        val entityInvalid = composer.h(viewModel) or composer.f(entity)
                        var selectCollection = composer.G()
                        if (entityInvalid || selectCollection === empty) {
                            selectCollection = ActionLambda(15, viewModel, entity)
                            composer.c0(selectCollection)
                        }
                        val onClick = selectCollection as () -> Unit
                        composer.p(false)
                        SelectableChip(name, selected, onClick, null, composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)

                    val tasksState = emptyFlag as a0_2<*>
                    val noTasks = (tasksState.value as List<*>).isEmpty()
                    if (noTasks) {
                        composer.S(644868059)
                        val title = Y3.g_2.U(2131624375, composer)
                        val message = Y3.g_2.U(2131624374, composer)
                        val actionLabel = Y3.g_2.U(2131624385, composer)
                        composer.S(-394830508)
                        val actionInvalid = composer.f(onAction) or composer.f(uiState)
                        var emptyAction = composer.G()
                        if (actionInvalid || emptyAction === empty) {
                            emptyAction = EmptyStateAction(onAction, uiState, 1)
                            composer.c0(emptyAction)
                        }
                        val onEmptyAction = emptyAction as () -> Unit
                        composer.p(false)
                        EmptyState(
                            title, message, actionLabel, onEmptyAction,
                            androidx.compose.foundation.layout.c_2.c, composer, 24576
                        )
                        composer.p(false)
                    } else {
                        composer.S(645365020)
                        val contentPadding = listContentPadding
                        composer.S(-394818735)
                        val reorderState = extra as E_2
                        val reorderChanged = composer.f(reorderState)
                        val tagColors = colorsByTag as Map<*, *>
                        val tagColorsChanged = reorderChanged or composer.h(tagColors)
                        val callbacksChanged = tagColorsChanged or composer.f(statefulFlag) or
                            composer.h(viewModel) or composer.f(onAction)
                        val listInvalid = callbacksChanged or composer.f(onSelect)
                        var listContent = composer.G()
                        if (listInvalid || listContent === empty) {
                            val callbackState = callback as a0_2<*>
                            val listState = stateList as a0_2<*>
                            listContent = TaskListContent(
                                tasksState, reorderState, viewModel, onAction, onSelect, tagColors,
                                statefulFlag, listState, callbackState
                            )
                            composer.c0(listContent)
                        }
                        val listBuilder = listContent as (Any?) -> Unit
                        composer.p(false)
                        p0.f.a(
                            null, content as u_2, contentPadding, false, null, null, null, false,
                            listBuilder, composer, 384, 249
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                }
            }

            1 -> {
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val syncing = (uiState.value as TasksUiState).syncing
                    composer.S(-756774376)
                    val viewModelChanged = composer.h(viewModel)
                    var refresh = composer.G()
                    if (viewModelChanged || refresh === T.m_2.a) {
                        refresh = viewModel::syncNow
                        composer.c0(refresh)
                    }
                    composer.p(false)
                    val onRefresh = refresh as () -> Unit
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val listState = content as u_2
                    val callbackState = callback as a0_2<*>
                    val reorderState = extra as E_2
                    val tagColors = colorsByTag as Map<*, *>
                    val collectionsState = filterState as a0_2<*>
                    val tasksState = emptyFlag as a0_2<*>
                    val itemsState = stateList as a0_2<*>
                    R.i_2.a(
                        syncing, onRefresh, fillMaxSize, null, null, null,
                        b0.c_2.c(
                            366045815,
                            ScreenContent(
                                onAction, uiState, listState, reorderState, tagColors, statefulFlag, viewModel,
                                onSelect, collectionsState, tasksState, itemsState, callbackState
                            ),
                            composer
                        ),
                        composer,
                        1573248
                    )
                }
            }

            else -> {
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = f0.n_2.a
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val rootModifier = f0.a_2.b(fillMaxSize, I_2(3, 5))
                    val topStart = f0.b_2.c
                    val rootPolicy = y.p_2.e(topStart, false)
                    val rootKeyHash = composer.P
                    val rootLocals = composer.m()
                    val rootNodeModifier = f0.a_2.d(composer, rootModifier)
                    val createNode = D0.j.b
                    composer.W()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.f0()
                    }
                    val setMeasurePolicy = D0.j.f
                    T.e_2.U(composer, rootPolicy, setMeasurePolicy)
                    val setLocals = D0.j.e
                    T.e_2.U(composer, rootLocals, setLocals)
                    val setKeyHash = D0.j.g
                    if (composer.O || composer.G() != rootKeyHash) {
                        L.r(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j.d
                    T.e_2.U(composer, rootNodeModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val screensModifier =
                        androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, topBarInset, 0.0f, 0.0f, 13)
                    val screensPolicy = y.p_2.e(topStart, false)
                    val screensKeyHash = composer.P
                    val screensLocals = composer.m()
                    val screensNodeModifier = f0.a_2.d(composer, screensModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.f0()
                    }
                    T.e_2.U(composer, screensPolicy, setMeasurePolicy)
                    T.e_2.U(composer, screensLocals, setLocals)
                    if (composer.O || composer.G() != screensKeyHash) {
                        L.r(screensKeyHash, composer, screensKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, screensNodeModifier, setModifier)

                    // One layer per route; the flag tells which one is the current route
                    val route = filterState as String
                    val isHome = route == "home"
                    val agenda = stateList as AgendaViewModel
                    val onOpen = callback as (Any?) -> Unit
                    val onNavigate = emptyFlag as (Any?) -> Unit
                    ScreenLayer(
                        48, composer,
                        b0.c_2.c(1893800016, TaskScreenComposable(agenda, onAction, onOpen, onNavigate, 0), composer),
                        isHome
                    )
                    val isCalendar = route == "calendar"
                    val calendarViewModel = content as CalendarViewModel
                    ScreenLayer(
                        48, composer,
                        b0.c_2.c(-1682938553, DestinationContent(0, calendarViewModel, onAction), composer),
                        isCalendar
                    )
                    val isTasks = route == "tasks"
                    ScreenLayer(
                        48, composer,
                        b0.c_2.c(572565256, TasksTabContent(viewModel, onAction, onSelect, 1), composer),
                        isTasks
                    )
                    val isNotes = route == "notes"
                    val notes = extra as NotesViewModel
                    ScreenLayer(
                        48, composer,
                        b0.c_2.c(-1466898231, DestinationContent(1, notes, onOpen), composer),
                        isNotes
                    )
                    val isSettings = route == "settings"
                    val settingsAction = colorsByTag as (Any?) -> Unit
                    ScreenLayer(
                        48, composer,
                        b0.c_2.c(788605578, ContentBlock(0, settingsAction), composer),
                        isSettings
                    )
                    composer.p(true)
                    val bottomCenter = f0.b_2.j
                    TopScrim(boxScope.a(modifier, bottomCenter), 120, composer, 48)
                    BottomNavBar(route, onNavigate, boxScope.a(modifier, bottomCenter), composer, 0)
                    SyncStatusBar(
                        uiState.value as SyncStatus?,
                        statefulFlag.value as Boolean?,
                        boxScope.a(modifier, f0.b_2.d),
                        composer,
                        0
                    )
                    composer.p(true)
                }
            }
        }
    }
}
