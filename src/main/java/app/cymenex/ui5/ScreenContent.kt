/*
 * Builds three composable bodies from one class, chosen by kind. Kind 0 lays out the tasks tab as
 * a column: a header row, an optional sync message, collection filter chips, and then either an
 * empty state or a lazy task list. Kind 1 passes the syncing flag, a sync callback and a kind-0
 * instance to R.i_2.a. Kind 2 stacks one ScreenLayer per route and then adds a scrim, a bottom
 * navigation bar and a sync status bar. The public constructors fill the same generic fields with
 * different objects, so each branch casts them back to what its constructor stored. Callbacks
 * handed to children are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package app.cymenex.ui5

import P.T2_2
import sh.calvin.reorderable.ReorderableLazyListState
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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import P.a
import P.f
import P.h
import P.l
import P.m
import P.p
import T.P
import f0.a
import f0.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Field names fit only some uses. For kinds 0 and 1, content is the LazyListState, extra the
 * ReorderableLazyListState, colorsByTag the tag colour map, statefulFlag the pending-delete state,
 * filterState the collections, emptyFlag the tasks, stateList the order state and callback the
 * dragging state. For kind 2, uiState is the sync status, content the CalendarViewModel, extra the
 * NotesViewModel, colorsByTag the settings callback, statefulFlag the offline flag, filterState
 * the route, emptyFlag onNavigate, stateList the AgendaViewModel and callback onOpen.
 */
class ScreenContent private constructor(
    val viewModel: CategoryViewModel,
    val uiState: MutableState<*>,
    val onAction: (Any?, Any?, Any?) -> Unit,
    val content: Any?,
    val extra: Any?,
    val colorsByTag: Any?,
    val statefulFlag: MutableState<*>,
    val onSelect: (Any?, Any?) -> Unit,
    val filterState: Any?,
    val emptyFlag: Any?,
    val stateList: Any?,
    val callback: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Creates the kind-1 body. Parameters land in the same fields as with the kind-0 constructor;
     * only the positions of onAction and viewModel in the parameter list differ.
     */
    constructor(
        viewModel: CategoryViewModel,
        uiState: MutableState<*>,
        onAction: (Any?, Any?, Any?) -> Unit,
        listState: LazyListState,
        reorderState: ReorderableLazyListState,
        tagColors: Map<*, *>,
        pendingDelete: MutableState<*>,
        onSelect: (Any?, Any?) -> Unit,
        collections: MutableState<*>,
        tasks: MutableState<*>,
        order: MutableState<*>,
        dragging: MutableState<*>
    ) : this(
        viewModel, uiState, onAction, listState, reorderState, tagColors, pendingDelete, onSelect,
        collections, tasks, order, dragging, 1
    )

    /**
     * Creates the kind-2 body. Arguments are reordered so each reaches the field the kind-2 branch
     * casts it from; for example, route goes into filterState and agenda into stateList.
     */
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
        syncStatus: MutableState<*>,
        offline: MutableState<*>
    ) : this(
        viewModel, syncStatus, onAction, calendar, notes, onOpenSettings, offline, onSelect,
        route, onNavigate, agenda, onOpen, 2
    )

    /**
     * Creates the kind-0 body. The kind-1 branch calls this constructor to build the content it
     * wraps, so any change to this parameter order must be mirrored there.
     */
    constructor(
        onAction: (Any?, Any?, Any?) -> Unit,
        uiState: MutableState<*>,
        listState: LazyListState,
        reorderState: ReorderableLazyListState,
        tagColors: Map<*, *>,
        pendingDelete: MutableState<*>,
        viewModel: CategoryViewModel,
        onSelect: (Any?, Any?) -> Unit,
        collections: MutableState<*>,
        tasks: MutableState<*>,
        order: MutableState<*>,
        dragging: MutableState<*>
    ) : this(
        viewModel, uiState, onAction, listState, reorderState, tagColors, pendingDelete, onSelect,
        collections, tasks, order, dragging, 0
    )

    /**
     * Dispatches on kind, and any value other than 0 or 1 takes the route-layer branch.
     * composerArg must be a Composer and changedArg a Number, because every branch casts them
     * without checking.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The body is skipped only when the changed flags report no change and the
                // composer allows skipping; otherwise the whole tree below is emitted again.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = f0.a_2.d(composer, fillMaxSize)
                    val createNode = D0.j.b
                    // Every layout node here follows the same steps. Start a reusable node, create
                    // it on first insertion or reuse the existing one, set the measure policy and
                    // composition locals, set the key hash only when inserting or when the
                    // remembered hash differs, then set the modifier. Each startReusableNode needs
                    // a matching endNode, or the node tree goes out of step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = D0.j.f
                    T.e_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = D0.j.e
                    T.e_2.U(composer, columnLocals, setLocals)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        L.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j.d
                    T.e_2.U(composer, columnModifier, setModifier)

                    // Header row
                    val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // spacing feeds the header modifier, the chip row modifier and the chip row
                    // arrangement, so changing it moves all three.
                    val spacing = 8f
                    val headerModifier =
                        androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val centerVertically = f0.b_2.m
                    val headerPolicy = y.d0_2.b(y.k_2.a, centerVertically, composer, 48)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerNodeModifier = f0.a_2.d(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, headerPolicy, setMeasurePolicy)
                    T.e_2.U(composer, headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        L.r(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, headerNodeModifier, setModifier)
                    ScreenTitle(Y3.g_2.U(2131624387, composer), y.f0_2.a(), null, composer, 0)
                    // On first composition rememberedValue returns Composer.Empty, so the action
                    // is created and stored. Later passes reuse the stored instance unless
                    // viewModel or uiState changed, which keeps the lambda identity stable for the
                    // child.
                    composer.startReplaceGroup(760450036)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val toggleInvalid = viewModelChanged or composer.changed(uiState)
                    var toggleAction = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (toggleInvalid || toggleAction === empty) {
                        toggleAction = ActionLambda(14, viewModel, uiState)
                        composer.updateRememberedValue(toggleAction)
                    }
                    val onToggle = toggleAction as () -> Unit
                    composer.endReplaceGroup()
                    T2_2.e(
                        onToggle, null, false, null, null,
                        b0.c_2.c(-763739168, ComposeContentLambda(uiState, 6), composer),
                        composer, 196608, 30
                    )
                    // Both values are read from uiState on every pass, so the tag row always gets
                    // the current tag list and selected tag.
                    val tags = (uiState.value as TasksUiState).availableTags
                    val tagFilter = (uiState.value as TasksUiState).tagFilter
                    composer.startReplaceGroup(760476378)
                    val tagInvalid = composer.changedInstance(viewModel)
                    var setTag = composer.rememberedValue()
                    if (tagInvalid || setTag === empty) {
                        // The bound reference to setTagFilter depends only on the viewModel
                        // instance, so it is rebuilt only when viewModel changes.
                        setTag = EventFieldUpdater(1, viewModel, CategoryViewModel::class.java, "setTagFilter", "setTagFilter(Ljava/lang/String;)V", 0, 3)
                        composer.updateRememberedValue(setTag)
                    }
                    val onTagSelected = setTag as (String?) -> Unit
                    composer.endReplaceGroup()
                    TagFilterRow(tags, tagFilter, onTagSelected, null, composer, 0)
                    composer.startReplaceGroup(760479989)
                    val syncInvalid = composer.changedInstance(viewModel)
                    var sync = composer.rememberedValue()
                    if (syncInvalid || sync === empty) {
                        sync = viewModel::syncNow
                        composer.updateRememberedValue(sync)
                    }
                    val onSync = sync as () -> Unit
                    composer.endReplaceGroup()
                    // The sync button gets the negation of syncing, so that argument is false
                    // while a sync runs and true otherwise.
                    T2_2.e(
                        onSync, null, !(uiState.value as TasksUiState).syncing, null, null,
                        TasksScreenComposables.syncButtonContent, composer, 196608, 26
                    )
                    // Closes the header row; the outer column stays open for the sections that
                    // follow.
                    composer.endNode()

                    // Sync message, shown while syncing; falls back to a default text
                    composer.startReplaceGroup(-394881512)
                    // Example: while syncing, a syncMessage of "  " is blank, becomes null, and
                    // the resource string is shown instead. When syncing is false, nothing is
                    // emitted inside this group.
                    if ((uiState.value as TasksUiState).syncing) {
                        var message = (uiState.value as TasksUiState).syncMessage
                        if (message == null || message.isBlank()) {
                            message = null
                        }
                        composer.startReplaceGroup(-394878732)
                        val text = message ?: Y3.g_2.U(2131624386, composer)
                        composer.endReplaceGroup()
                        SyncMessage(text, null, composer, 0)
                    }
                    composer.endReplaceGroup()

                    // Collection filter chips: "All" plus every enabled task collection
                    val chipsModifier = androidx.compose.foundation.layout.a_2.k(
                        o1.c_2.e(fillMaxWidth, o1.c_2.f(composer)), 16f, spacing
                    )
                    val chipsPolicy = y.d0_2.b(y.k_2.g(spacing), f0.b_2.l, composer, 6)
                    val chipsKeyHash = composer.P
                    val chipsLocals = composer.currentCompositionLocalMap
                    val chipsNodeModifier = f0.a_2.d(composer, chipsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, chipsPolicy, setMeasurePolicy)
                    T.e_2.U(composer, chipsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != chipsKeyHash) {
                        L.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, chipsNodeModifier, setModifier)
                    val allLabel = Y3.g_2.U(2131623963, composer)
                    // The All chip is selected exactly when collectionFilter is null, and its
                    // action is DeferredAction(viewModel, 3).
                    val allSelected = (uiState.value as TasksUiState).collectionFilter == null
                    composer.startReplaceGroup(760513322)
                    val clearInvalid = composer.changedInstance(viewModel)
                    var clearFilter = composer.rememberedValue()
                    if (clearInvalid || clearFilter === empty) {
                        clearFilter = DeferredAction(viewModel, 3)
                        composer.updateRememberedValue(clearFilter)
                    }
                    val onAllClick = clearFilter as () -> Unit
                    composer.endReplaceGroup()
                    SelectableChip(allLabel, allSelected, onAllClick, null, composer, 0)
                    composer.startReplaceGroup(760517981)
                    val collections = (filterState as MutableState<*>).value as List<CollectionEntity>
                    // Only collections that are enabled and support tasks get a chip. If the
                    // current filter points at a disabled collection, no chip for it exists and
                    // the All chip is not selected either, so nothing shows as selected.
                    val taskCollections = collections.filter { it.enabled && it.supportsTasks }
                    for (entity in taskCollections) {
                        val name = entity.displayName
                        val selectedId = (uiState.value as TasksUiState).collectionFilter
                        // A chip is selected when collectionFilter equals this entity's id, so a
                        // null filter selects none of these chips.
                        val selected = selectedId != null && selectedId == entity.id
                        composer.startReplaceGroup(-943901237)
                        // The cached action is keyed on both viewModel and entity, so a changed
                        // entity gets a fresh ActionLambda bound to the new value.
                        val entityInvalid = composer.changedInstance(viewModel) or composer.changed(entity)
                        var selectCollection = composer.rememberedValue()
                        if (entityInvalid || selectCollection === empty) {
                            selectCollection = ActionLambda(15, viewModel, entity)
                            composer.updateRememberedValue(selectCollection)
                        }
                        val onClick = selectCollection as () -> Unit
                        composer.endReplaceGroup()
                        SelectableChip(name, selected, onClick, null, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()

                    // Which branch runs depends only on whether the list held in emptyFlag is
                    // empty.
                    val tasksState = emptyFlag as MutableState<*>
                    val noTasks = (tasksState.value as List<*>).isEmpty()
                    if (noTasks) {
                        composer.startReplaceGroup(644868059)
                        val title = Y3.g_2.U(2131624375, composer)
                        val message = Y3.g_2.U(2131624374, composer)
                        val actionLabel = Y3.g_2.U(2131624385, composer)
                        composer.startReplaceGroup(-394830508)
                        // The empty-state action is rebuilt whenever onAction or uiState changes,
                        // and both are passed into EmptyStateAction.
                        val actionInvalid = composer.changed(onAction) or composer.changed(uiState)
                        var emptyAction = composer.rememberedValue()
                        if (actionInvalid || emptyAction === empty) {
                            emptyAction = EmptyStateAction(onAction, uiState, 1)
                            composer.updateRememberedValue(emptyAction)
                        }
                        val onEmptyAction = emptyAction as () -> Unit
                        composer.endReplaceGroup()
                        EmptyState(
                            title, message, actionLabel, onEmptyAction,
                            androidx.compose.foundation.layout.c_2.c, composer, 24576
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(645365020)
                        val contentPadding = listContentPadding
                        composer.startReplaceGroup(-394818735)
                        val reorderState = extra as ReorderableLazyListState
                        // The list builder is rebuilt when reorderState, tagColors, the
                        // pending-delete state, viewModel, onAction or onSelect changes. The
                        // tasks, order and dragging states are handed over as state holders and
                        // are not part of this check.
                        val reorderChanged = composer.changed(reorderState)
                        val tagColors = colorsByTag as Map<*, *>
                        val tagColorsChanged = reorderChanged or composer.changedInstance(tagColors)
                        val callbacksChanged = tagColorsChanged or composer.changed(statefulFlag) or
                            composer.changedInstance(viewModel) or composer.changed(onAction)
                        val listInvalid = callbacksChanged or composer.changed(onSelect)
                        var listContent = composer.rememberedValue()
                        if (listInvalid || listContent === empty) {
                            val callbackState = callback as MutableState<*>
                            val listState = stateList as MutableState<*>
                            listContent = TaskListContent(
                                tasksState, reorderState, viewModel, onAction, onSelect, tagColors,
                                statefulFlag, listState, callbackState
                            )
                            composer.updateRememberedValue(listContent)
                        }
                        val listBuilder = listContent as (Any?) -> Unit
                        composer.endReplaceGroup()
                        // content must hold the LazyListState given to the constructor, and the
                        // remembered TaskListContent is passed as the item builder.
                        p0.f.a(
                            null, content as LazyListState, contentPadding, false, null, null, null, false,
                            listBuilder, composer, 384, 249
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode()
                }
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // syncing is read from uiState on each pass, so R.i_2.a always gets the
                    // current flag together with onRefresh.
                    val syncing = (uiState.value as TasksUiState).syncing
                    composer.startReplaceGroup(-756774376)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var refresh = composer.rememberedValue()
                    if (viewModelChanged || refresh === Composer.Empty) {
                        // The refresh callback is the viewModel's syncNow reference, cached until
                        // the viewModel instance changes.
                        refresh = viewModel::syncNow
                        composer.updateRememberedValue(refresh)
                    }
                    composer.endReplaceGroup()
                    val onRefresh = refresh as () -> Unit
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val listState = content as LazyListState
                    val callbackState = callback as MutableState<*>
                    val reorderState = extra as ReorderableLazyListState
                    val tagColors = colorsByTag as Map<*, *>
                    val collectionsState = filterState as MutableState<*>
                    val tasksState = emptyFlag as MutableState<*>
                    val itemsState = stateList as MutableState<*>
                    // The nested ScreenContent uses the kind-0 constructor, which takes onAction
                    // first. Every field therefore carries over to the same slot: content stays
                    // the list state, extra the reorder state, and so on.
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
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = f0.n_2.a
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    // The root box is the parent for an inner box holding the route layers; the
                    // scrim and bars are added to the root box after that inner box closes.
                    val rootModifier = f0.a_2.b(fillMaxSize, I_2(3, 5))
                    val topStart = f0.b_2.c
                    val rootPolicy = y.p_2.e(topStart, false)
                    val rootKeyHash = composer.P
                    val rootLocals = composer.currentCompositionLocalMap
                    val rootNodeModifier = f0.a_2.d(composer, rootModifier)
                    val createNode = D0.j.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = D0.j.f
                    T.e_2.U(composer, rootPolicy, setMeasurePolicy)
                    val setLocals = D0.j.e
                    T.e_2.U(composer, rootLocals, setLocals)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                        L.r(rootKeyHash, composer, rootKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j.d
                    T.e_2.U(composer, rootNodeModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // topBarInset enters only the inner box's modifier, so it reaches the route
                    // layers but not the scrim or bars added later on the root box.
                    val screensModifier =
                        androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, topBarInset, 0.0f, 0.0f, 13)
                    val screensPolicy = y.p_2.e(topStart, false)
                    val screensKeyHash = composer.P
                    val screensLocals = composer.currentCompositionLocalMap
                    val screensNodeModifier = f0.a_2.d(composer, screensModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, screensPolicy, setMeasurePolicy)
                    T.e_2.U(composer, screensLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != screensKeyHash) {
                        L.r(screensKeyHash, composer, screensKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, screensNodeModifier, setModifier)

                    // One layer per route; the flag tells which one is the current route
                    val route = filterState as String
                    // All five layers are composed on every pass, each with a flag telling whether
                    // its route matches; an unknown route gives false to all of them.
                    val isHome = route == "home"
                    // These casts rely on the kind-2 constructor: stateList holds the agenda view
                    // model, callback holds onOpen and emptyFlag holds onNavigate.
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
                    // The tasks layer builds a TasksTabContent from viewModel, onAction and
                    // onSelect only, not from the list or reorder state that kinds 0 and 1 carry.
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
                    // Ends the inner box; the nodes after this are placed in the root box with the
                    // alignments passed through boxScope.a.
                    composer.endNode()
                    val bottomCenter = f0.b_2.j
                    TopScrim(boxScope.a(modifier, bottomCenter), 120, composer, 48)
                    // BottomNavBar gets the same onNavigate that the home layer received, so both
                    // drive navigation through one callback.
                    BottomNavBar(route, onNavigate, boxScope.a(modifier, bottomCenter), composer, 0)
                    // Here uiState and statefulFlag carry the sync status and the offline flag,
                    // and both casts accept null values.
                    SyncStatusBar(
                        uiState.value as SyncStatus?,
                        statefulFlag.value as Boolean?,
                        boxScope.a(modifier, f0.b_2.d),
                        composer,
                        0
                    )
                    // Closes the root box, which must be the last node ended in this branch.
                    composer.endNode()
                }
            }
        }
    }
}
