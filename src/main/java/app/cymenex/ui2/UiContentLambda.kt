/*
 * Runs one of ten Compose bodies chosen by the integer kind, each reading its inputs from the four
 * untyped slots p0 to p3 and casting them to what that body expects. The secondary constructors
 * put their arguments into those slots in kind-specific orders, so a body reads the right values
 * only if it was built by the matching constructor or by a primary call with the same layout.
 * Kinds 0 to 7 check the change bits and skip when the composer allows it, and most bodies cache
 * their click lambdas in remembered slots keyed on what those lambdas capture. Kind 8 and the
 * fallback branch build widget content without a skip check.
 */
package app.cymenex.ui2

import android.content.Context
import app.agenda.ui.HomeUiState
import app.compose.Buttons
import app.compose.MenuComposables
import app.compose.TextContentLambda
import app.notes.ui.NoteComposables
import app.notes.ui.NoteEditorState
import app.notes.ui.NoteEditorViewModel
import app.cymenex.components.OptionClickAction
import app.cymenex.data.CollectionEntity
import app.cymenex.editor.ComposableSingletons
import app.cymenex.editor.EditorUiState
import app.cymenex.editor.PendingTagLauncher
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.sync3.TaskEditorState
import app.cymenex.ui.ActionLambda
import app.cymenex.ui.NavigationLambda
import app.cymenex.ui.SlotContent
import app.cymenex.ui.UiCallback
import app.cymenex.widget.CompleteTaskAction
import app.widget.ViewRange
import app.widget.RangeToggleContent
import app.widget.WidgetColors
import app.widget.CalendarWidgetState
import app.widget.WidgetTaskRow
import P.a
import Q1.a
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
import app.cymenex.key.TaskId
import androidx.glance.action.Action
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.glance.layout.RowScope
import androidx.glance.layout.HeightModifier

/**
 * Composable bodies shared by dropdowns, top bars, the agenda filter row and the widget;
 * [kind] selects the body that [invoke] runs.
 */
class UiContentLambda(
    @JvmField val p0: Any?,
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 3: the view model goes to p0 and the pending state to p1, ahead of editorState in p2,
     * so the argument order differs from the slot order; the body reads p1 only when it rebuilds
     * the save action.
     */
    constructor(viewModel: TaskEditorViewModel?, editorState: TaskEditorState?, pendingState: MutableState<*>?, uiState: MutableState<*>?) : this(viewModel, pendingState, editorState, uiState, 3)
    /**
     * Kind 8: data lands in p0, context in p1, tasks in p2 and colors in p3, which is the layout
     * the widget body casts.
     */
    constructor(tasks: List<*>?, data: CalendarWidgetState?, context: Context?, colors: WidgetColors?) : this(data, context, tasks, colors, 8)
    /**
     * Kind 2: onChange is stored first in p0 and expanded in p1, while options and onSelect go to
     * p2 and p3.
     */
    constructor(options: List<*>?, onSelect: Function1<*, *>?, onChange: Function1<*, *>?, expanded: MutableState<*>?) : this(onChange, expanded, options, onSelect, 2)
    /**
     * Kind 5: homeState is placed in p1, between onToday and onTomorrow; the filter row reads it
     * for every count.
     */
    constructor(onToday: Function0<*>?, onTomorrow: Function0<*>?, onThisWeek: Function0<*>?, homeState: MutableState<*>?) : this(onToday, homeState, onTomorrow, onThisWeek, 5)
    /**
     * Kind 1: selected takes p0 so the menu body can pass it next to each option; kinds 0, 4, 6, 7
     * and the fallback have no secondary constructor and rely on the primary one.
     */
    constructor(onSelect: Function1<*, *>?, options: List<*>?, expanded: MutableState<*>?, selected: String?) : this(selected, expanded, options, onSelect, 1)

    /**
     * The casts are unchecked because the slot types depend on kind; a slot holding the wrong type
     * fails with ClassCastException at the cast inside invoke, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any kind outside 0 to 8 falls through to the widget task row in the else branch, so an
        // unexpected kind renders that row instead of failing.
        when (this.kind) {
            0 -> {
                val scope = scopeArg as ExposedDropdownMenuBoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the caller left the scope's bits (mask 6) clear, dirty adds 4 if the
                // composer sees a changed scope, else 2; bit 8 picks changedInstance over changed.
                // Example: changed 0 with an unchanged scope yields dirty 2.
                val dirty = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) else changed
                // Skipping needs dirty under mask 0x13 to equal 18; with dirty 2 the masked value
                // is 2, so the body runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val collection = this.p0 as CollectionEntity?
                    var displayName: String? = collection?.displayName
                    // The replace group keeps the conditional string lookup in its own group, so
                    // whether it runs does not shift the slot positions of the remembered values
                    // that follow.
                    composer.startReplaceGroup(-1223721004)
                    if (displayName == null) {
                        // A null collection, or one whose displayName is null, shows this string
                        // resource instead.
                        displayName = Y3.g_2.U(2131624170, composer)
                    }
                    composer.endReplaceGroup()
                    // The field is anchored as the non-editable anchor of this dropdown box, then
                    // chained with another modifier.
                    val fieldModifier = with(scope) { f0.n_2.a.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable) }.f(androidx.compose.foundation.layout.c_2.a)
                    composer.startReplaceGroup(-1223717643)
                    var valueChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The value-change lambda captures nothing, so it is remembered once with no
                    // keys and reused on every recomposition.
                    if (valueChange === empty) {
                        valueChange = NavigationLambda(19)
                        composer.updateRememberedValue(valueChange)
                    }
                    val onValueChange = valueChange as Function1<*, *>
                    composer.endReplaceGroup()
                    val label = UiComposables.collectionLabel
                    val expanded = this.p1 as MutableState<*>
                    // The trailing content slot is built from expanded through
                    // ComposeContentLambda kind 0.
                    P.I2_2.b(displayName, onValueChange, fieldModifier, false, true, null, label, null, null,
                        b0.c_2.c(-1660165567, ComposeContentLambda(expanded, 0), composer),
                        null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856,
                        0, 0, 8388008)
                    // Reading expanded.value during composition makes this body recompose when the
                    // menu opens or closes.
                    val isExpanded = expanded.value as Boolean
                    composer.startReplaceGroup(-1223699535)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // Remembered once with no keys, so expanded must stay the same state
                        // object across recompositions or dismiss keeps writing to the first one.
                        dismiss = StateSetterAction(expanded, 2)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    composer.endReplaceGroup()
                    val options = this.p2 as List<*>
                    val onSelect = this.p3 as Function1<*, *>
                    // The last argument is 6 plus the scope's change bits moved up three places:
                    // dirty 4 gives (4 shl 3) and 0x70 = 32, so 38 is passed.
                    scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        b0.c_2.c(-712585382, ContentSlot(options, onSelect, expanded, 0), composer), composer, 48, 6 or ((dirty shl 3) and 0x70))
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // With no scope parameter only the bits under 0x11 are checked; a value of 16
                // while the composer is skipping lets the whole menu body be skipped.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fixed none entry comes first, ahead of the options list.
                    val noneOption = MenuComposables.noneOption
                    composer.startReplaceGroup(358425609)
                    val onSelect = this.p3 as Function1<*, *>
                    val selectChanged = composer.changed(onSelect)
                    var clearClick = composer.rememberedValue()
                    val empty = Composer.Empty
                    val expanded = this.p1 as MutableState<*>
                    // The clear action is rebuilt when onSelect changes; expanded is not a key, so
                    // a new state object is picked up only when onSelect also changes.
                    if (selectChanged || clearClick === empty) {
                        clearClick = ActionLambda(4, onSelect, expanded)
                        composer.updateRememberedValue(clearClick)
                    }
                    val onClearClick = clearClick as Function0<*>
                    composer.endReplaceGroup()
                    val selected = this.p0 as String?
                    P.u_2.b(noneOption, onClearClick, null, b0.c_2.c(1423660852, TextContentLambda(selected, 4), composer), null, false, null, null, null,
                        composer, 3078, 500)
                    // Each option's action is keyed on onSelect, selected and option, so renaming
                    // or reordering options rebuilds the affected actions instead of reusing a
                    // stale capture.
                    for (option in this.p2 as List<String>) {
                        val text = b0.c_2.c(-1721171807, TextContentLambda(option, 5), composer)
                        composer.startReplaceGroup(-261036363)
                        val anyChanged = composer.changed(onSelect) or composer.changed(selected) or composer.changed(option)
                        var optionClick = composer.rememberedValue()
                        if (anyChanged || optionClick === empty) {
                            val action = OptionClickAction(onSelect, selected, option, expanded, 1)
                            composer.updateRememberedValue(action)
                            optionClick = action
                        }
                        val onOptionClick = optionClick as Function0<*>
                        composer.endReplaceGroup()
                        // The leading slot receives both the current selection and this option.
                        P.u_2.b(text, onOptionClick, null, b0.c_2.c(1157803262, SlotContent(3, selected, option), composer), null, false, null,
                            null, null, composer, 3078, 500)
                    }
                }
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Options are shown in list order; unlike kind 1 there is no none entry here.
                    for (option in this.p2 as List<String>) {
                        val text = b0.c_2.c(1736576979, TextContentLambda(option, 8), composer)
                        composer.startReplaceGroup(-1073151430)
                        val onSelect = this.p3 as Function1<*, *>
                        val keyChanged = composer.changed(onSelect) or composer.changed(option)
                        val onChange = this.p0 as Function1<*, *>
                        val anyChanged = keyChanged or composer.changed(onChange)
                        var optionClick = composer.rememberedValue()
                        // A changed onSelect, option or onChange rebuilds the action; expanded is
                        // read only while rebuilding and is not a key.
                        if (anyChanged || optionClick === Composer.Empty) {
                            val expanded = this.p1 as MutableState<*>
                            val action = OptionClickAction(onSelect, option, onChange, expanded, 2)
                            composer.updateRememberedValue(action)
                            optionClick = action
                        }
                        val onOptionClick = optionClick as Function0<*>
                        composer.endReplaceGroup()
                        P.u_2.b(text, onOptionClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1649197537)
                    val viewModel = this.p0 as TaskEditorViewModel
                    // changedInstance compares the view model by identity, so a new instance
                    // rebuilds the save action with the current pending state.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var saveClick = composer.rememberedValue()
                    if (viewModelChanged || saveClick === Composer.Empty) {
                        val pendingState = this.p1 as MutableState<*>
                        saveClick = PendingTagLauncher(viewModel, pendingState, 0)
                        composer.updateRememberedValue(saveClick)
                    }
                    val onSaveClick = saveClick as Function0<*>
                    composer.endReplaceGroup()
                    val uiState = this.p3 as MutableState<*>
                    // Save is enabled only while the editor state is ready, not saving, and the
                    // task editor state in p2 is non-null; ready true and saving false with p2
                    // null still leaves it disabled.
                    P.T2_2.g(onSaveClick, null,
                        (uiState.value as EditorUiState).ready && !(uiState.value as EditorUiState).saving && (this.p2 as TaskEditorState?) != null, null,
                        null, null, null, null, null, ComposableSingletons.saveButton, composer, 805306368, 506)
                }
            }
            4 -> {
                val scope = scopeArg as ExposedDropdownMenuBoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The same change-bit handling as kind 0: dirty records 4 for a changed scope and
                // 2 for an unchanged one.
                val dirty = if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val collection = this.p0 as CollectionEntity?
                    var displayName: String? = collection?.displayName
                    composer.startReplaceGroup(-1538099053)
                    if (displayName == null) {
                        // The fallback name comes from a different string resource than the one
                        // used in kind 0.
                        displayName = Y3.g_2.U(2131624038, composer)
                    }
                    composer.endReplaceGroup()
                    val fieldModifier = with(scope) { f0.n_2.a.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable) }.f(androidx.compose.foundation.layout.c_2.a)
                    composer.startReplaceGroup(-1538095386)
                    var valueChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (valueChange === empty) {
                        // NavigationLambda kind 25 captures nothing and is remembered without
                        // keys, as in kind 0.
                        valueChange = NavigationLambda(25)
                        composer.updateRememberedValue(valueChange)
                    }
                    val onValueChange = valueChange as Function1<*, *>
                    composer.endReplaceGroup()
                    val label = ComposableSingletons.collectionLabel
                    val expanded = this.p1 as MutableState<*>
                    P.I2_2.b(displayName, onValueChange, fieldModifier, false, true, null, label, null, null,
                        b0.c_2.c(-1019107403, ComposeContentLambda(expanded, 2), composer), null, null, null, false, null, null, null,
                        false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008)
                    val isExpanded = expanded.value as Boolean
                    composer.startReplaceGroup(-1538078526)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // Dismiss uses StateSetterAction kind 11 and is remembered only once, so
                        // expanded must keep its identity.
                        dismiss = StateSetterAction(expanded, 11)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    composer.endReplaceGroup()
                    // This slot must hold an ArrayList, not just any List, or the cast fails; the
                    // menu content also receives the view model and expanded.
                    val collections = this.p2 as ArrayList<*>
                    val viewModel = this.p3 as TaskEditorViewModel
                    scope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        b0.c_2.c(-1803536772, ContentSlot(collections, viewModel, expanded, 1), composer), composer, 48, 6 or ((dirty shl 3) and 0x70))
                }
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(o1.c_2.e(androidx.compose.foundation.layout.c_2.a,
                        o1.c_2.f(composer)), 20, 0.0f, 2)
                    // The measure policy is computed before the node starts, since the node setup
                    // below applies it.
                    val rowPolicy = y.d0_2.b(y.k_2.g(8), f0.b_2.l, composer, 6)
                    val compositeHash = composer.P
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = f0.a_2.d(composer, rowModifier)
                    val nodeFactory = D0.j.b
                    // A reusable node is created on first insertion and reused afterwards; the
                    // updates that follow set the policy, locals, composite hash and modifier and
                    // must stay between startReusableNode and endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, rowPolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setCompositeHash = D0.j.g
                    // The composite hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositeHash) {
                        androidx.datastore.preferences.protobuf.L.r(compositeHash, composer, compositeHash, setCompositeHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    composer.startReplaceGroup(-1421854310)
                    val homeState = this.p1 as MutableState<*>
                    // Counts are read from homeState.value during composition, so the buttons
                    // recompose whenever the home state changes.
                    val overdue = (homeState.value as HomeUiState).counts.overdue
                    val onToday = this.p0 as Function0<*>
                    // The overdue button is added only for a positive count and also uses onToday
                    // as its click; with overdue 0 the row shows three buttons, with 3 it shows
                    // four.
                    if (overdue > 0) {
                        Buttons.outlinedTextButton(Y3.g_2.V(2131624136, arrayOf<Any?>((homeState.value as HomeUiState).counts.overdue), composer), onToday, null,
                            true, composer, 3072, 4)
                    }
                    composer.endReplaceGroup()
                    // The today, tomorrow and this-week buttons always appear, each with its count
                    // passed as the single format argument.
                    Buttons.outlinedTextButton(Y3.g_2.V(2131624133, arrayOf<Any?>((homeState.value as HomeUiState).counts.today), composer), onToday, null, false,
                        composer, 0, 12)
                    Buttons.outlinedTextButton(Y3.g_2.V(2131624134, arrayOf<Any?>((homeState.value as HomeUiState).counts.tomorrow), composer), this.p2 as Function0<*>,
                        null, false, composer, 0, 12)
                    Buttons.outlinedTextButton(Y3.g_2.V(2131624135, arrayOf<Any?>((homeState.value as HomeUiState).counts.thisWeek), composer), this.p3 as Function0<*>,
                        null, false, composer, 0, 12)
                    // Closes the node opened by startReusableNode; every group opened after it has
                    // been closed by this point.
                    composer.endNode()
                }
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1224742857)
                    val noteState = this.p1 as MutableState<*>
                    val ready = (noteState.value as NoteEditorState).ready
                    val empty = Composer.Empty
                    // The share action appears only when the note is ready and v3.f.A returns
                    // false for the summary.
                    if (ready && !v3.f.A((noteState.value as NoteEditorState).summary)) {
                        composer.startReplaceGroup(1224746479)
                        val context = this.p0 as Context
                        // Keyed on the context instance and the state object, so either one
                        // changing rebuilds the share action.
                        val anyChanged = composer.changedInstance(context) or composer.changed(noteState)
                        var actionClick = composer.rememberedValue()
                        if (anyChanged || actionClick === empty) {
                            actionClick = ActionLambda(8, context, noteState)
                            composer.updateRememberedValue(actionClick)
                        }
                        val onActionClick = actionClick as Function0<*>
                        composer.endReplaceGroup()
                        P.T2_2.e(onActionClick, null, false, null, null, NoteComposables.shareIcon, composer, 196608, 30)
                    }
                    // This outer group wraps the conditional share action, so the save action's
                    // remembered slot keeps its position whether or not share is shown.
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1224769829)
                    val viewModel = this.p2 as NoteEditorViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var saveClick = composer.rememberedValue()
                    if (viewModelChanged || saveClick === empty) {
                        val saveState = this.p3 as MutableState<*>
                        saveClick = ActionLambda(9, viewModel, saveState)
                        composer.updateRememberedValue(saveClick)
                    }
                    val onSaveClick = saveClick as Function0<*>
                    composer.endReplaceGroup()
                    // Save is enabled when the note is ready and not saving; unlike kind 3 there
                    // is no additional non-null check.
                    P.T2_2.g(onSaveClick, null, (noteState.value as NoteEditorState).ready && !(noteState.value as NoteEditorState).saving, null, null, null,
                        null, null, null, NoteComposables.saveButton, composer, 805306368, 506)
                }
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val picked = this.p0 as ArrayList<*>
                    // With nothing picked, fall back to every collection held in the state.
                    val collections = if (picked.isEmpty()) (this.p1 as MutableState<*>).value as List<*> else picked
                    for (item in collections) {
                        val entity = item as CollectionEntity
                        // The item text comes from EntityActionLambda kind 2 for this entity.
                        val text = b0.c_2.c(-1183490230, EntityActionLambda(entity, 2), composer)
                        composer.startReplaceGroup(-722727655)
                        val viewModel = this.p2 as NoteEditorViewModel
                        // The select action is rebuilt when the view model instance or the entity
                        // changes; expanded is read only at rebuild time.
                        val anyChanged = composer.changedInstance(viewModel) or composer.changed(entity)
                        var selectClick = composer.rememberedValue()
                        if (anyChanged || selectClick === Composer.Empty) {
                            val expanded = this.p3 as MutableState<*>
                            // The argument order here differs from the other ActionLambda calls in
                            // this file: view model, entity and expanded come first and kind 6
                            // comes last.
                            selectClick = ActionLambda(viewModel, entity, expanded, 6)
                            composer.updateRememberedValue(selectClick)
                        }
                        val onSelectClick = selectClick as Function0<*>
                        composer.endReplaceGroup()
                        P.u_2.b(text, onSelectClick, null, null, null, false, null, null, null, composer, 6, 508)
                    }
                }
            }
            8 -> {
                val composer = composerArg as Composer
                val modifierCompanion = G1.m_2.a
                val headerModifier = r2.t_2.E(modifierCompanion)
                val data = this.p0 as CalendarWidgetState
                val colors = this.p3 as WidgetColors
                // The header content receives the widget state and colors through
                // RangeToggleContent kind 2.
                app.cymenex.ui6.I_2.l(headerModifier, 0, 1, b0.c_2.c(-838451164, RangeToggleContent(data, colors, 2), composer), composer, 3072, 2)
                val spacing = U1.c_2(6)
                // An element with a height built from 6 goes between the header and the body
                // below.
                F1.r_2.e(HeightModifier(spacing), composer, 0)
                val tasks = this.p2 as List<*>
                // An empty task list shows a message in place of the list; its text depends on
                // whether the range is WEEK.
                if (tasks.isEmpty()) {
                    composer.startReplaceGroup(-307701072)
                    val range = data.range
                    val week = ViewRange.WEEK
                    val context = this.p1 as Context
                    // WEEK selects one string resource and any other range the other one.
                    val message: String = if (range == week) context.getString(2131624400) else context.getString(2131624399)
                    val textColor = colors.onSurfaceVariant
                    val fontSize = a.a_2.x(11)
                    val textSize = Y0.m_2(fontSize)
                    // The message is drawn in onSurfaceVariant with a text size built from 11.
                    r2.t_2.m(message, null, T1.e_2(textColor, textSize, null, 124), 2, composer, 3072, 2)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-307237591)
                    val listModifier = r2.t_2.D(modifierCompanion)
                    composer.startReplaceGroup(-979740179)
                    // changedInstance compares tasks and colors by identity, so a new list
                    // instance rebuilds the item content even when its elements are equal.
                    val anyChanged = composer.changedInstance(tasks) or composer.changedInstance(colors)
                    var itemsContent = composer.rememberedValue()
                    if (anyChanged || itemsContent === Composer.Empty) {
                        itemsContent = UiCallback(9, tasks, colors)
                        composer.updateRememberedValue(itemsContent)
                    }
                    val listContent = itemsContent as Function1<*, *>
                    composer.endReplaceGroup()
                    // The remembered UiCallback kind 9 supplies the list items from the captured
                    // tasks and colors.
                    I3.d_2.f(listModifier, 0, listContent, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                val scope = scopeArg as RowScope
                val composer = composerArg as Composer
                val row = this.p0 as WidgetTaskRow
                // The row's id is wrapped in TaskId and stored as an action parameter, so the
                // completion action receives the task this checkbox belongs to.
                val parameters = F1.r_2.H(*arrayOf(TaskId(row.id)))
                // completeAction is built from the CompleteTaskAction class and the parameters
                // that hold the task id.
                val completeAction = J1.g_2(CompleteTaskAction::class.java, parameters)
                val colors = this.p1 as WidgetColors
                val checkedColor = colors.primary
                composer.startReplaceableGroup(-879562141)
                val uncheckedColor = colors.onSurfaceVariant
                // The checkbox colors take checkedColor from primary and uncheckedColor from
                // onSurfaceVariant.
                val checkBoxColors = I1.u_2(O1.b_2("CheckBoxColors", checkedColor, uncheckedColor))
                composer.endReplaceGroup()
                app.cymenex.ui6.I_2.a(completeAction, null, null, null, checkBoxColors, 0, composer, 6)
                F1.r_2.e(r2.t_2.c0(4), composer, 0)
                // The title modifier is built from the row scope's modifier and the Action stored
                // in p2.
                val titleModifier = r2.t_2.s(scope.a(), this.p2 as Action)
                val context = this.p3 as Context
                // The title content receives the row, colors and context through ContentSlot kind
                // 4.
                Y3.g_2.c(titleModifier, 0, 0, b0.c_2.c(-509829540, ContentSlot(row, colors, context, 4), composer), composer, 3072)
            }
        }
        // Every kind returns Unit, since these composable bodies produce no result value.
        return Unit
    }
}
