/*
 * Renders three pieces of an event editing screen as composable function objects, selected by
 * kind: a save button, a column of event input fields, and either a list or an empty-state
 * message. Each piece reads an EditorUiState or a List from the shared state and routes user input
 * back through methods of TaskEditorViewModel. Each callback handed to a child is cached in the
 * composer's remembered slot inside its own replace group. It is rebuilt only when the view model
 * instance changed or the slot is still empty, so children keep receiving the same function object
 * across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.editor

import androidx.compose.foundation.layout.FillElement
import androidx.datastore.preferences.protobuf.L
import app.layout.ColumnLayout
import app.layout.SpacingArrangement
import app.lists.SwitchComposables
import app.modifier.Alignments
import app.modifier.ComposedModifiers
import androidx.compose.ui.Modifier
import app.node.NodeSetters
import app.runtime.Composer
import app.runtime.ComposerDefaults
import androidx.compose.runtime.State
import app.runtime.Updater
import app.cymenex.ui.UiCallback
import app.ui.ButtonRenderer
import app.ui.TextComposables
import app.ui.TextFieldComposables
import app.util.DbUtil
import app.modifier.instance
import app.runtime.canSkip
import app.runtime.currentCompositionLocalMap
import app.runtime.endGroup

/**
 * state must hold an EditorUiState for kinds 0 and 1 and a List for the default kind. The branches
 * cast it without checking, so a mismatched value throws ClassCastException.
 */
class EventEditor(
    @JvmField val viewModel: TaskEditorViewModel,
    @JvmField val state: State<*>,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any {

    /**
     * Secondary constructor with its arguments in swapped order; it always builds kind 2, which
     * runs the list branch.
     */
    constructor(state: State<*>, viewModel: TaskEditorViewModel) : this(viewModel, state, 2)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (this.kind) {
            0 -> {
                val composer = composerArg as Composer
                // Skips only when changed masked with 3 equals 2 and the composer can skip. For
                // example, changed = 2 may skip, while changed = 3 or 0 always redraws.
                if ((changedArg as Number).toInt() and 3 != 2 || !composer.canSkip()) {
                    // The constant key gives this replace group its own slot, so the cached
                    // saveLinkedEvent reference is not confused with other remembered values.
                    composer.startReplaceGroup(-1639473280)
                    val viewModelChanged = composer.changedInstance(this.viewModel)
                    val remembered = composer.rememberedValue()
                    // Rebuilds the bound reference when the view model instance changed or nothing
                    // is stored yet. Otherwise it reuses the stored reference, so the button sees
                    // the same callback object.
                    val onSave: Any? =
                        if (viewModelChanged || remembered == ComposerDefaults.empty) {
                            val reference = this.viewModel::saveLinkedEvent
                            composer.updateRememberedValue(reference)
                            reference
                        } else {
                            remembered
                        }
                    // Must pair with the startReplaceGroup above; leaving the group open would
                    // misalign the slots read by the button and by later calls.
                    composer.endGroup(false)
                    // The button is enabled only when the end time is not before the start. With
                    // start 1000 and end 1000 it is enabled; with start 1000 and end 999 it is
                    // disabled.
                    ButtonRenderer.button(
                        onSave as () -> Unit,
                        null,
                        (this.state.value as EditorUiState).eventEndMillis >= (this.state.value as EditorUiState).eventStartMillis,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.saveButtonContent,
                        composer,
                        805306368,
                        506
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                if ((changedArg as Number).toInt() and 3 != 2 || !composer.canSkip()) {
                    // Column layout whose children are spaced 8 apart and aligned to the start
                    // edge.
                    val spacing = SpacingArrangement.spacedBy(8)
                    val modifier = Modifier.Companion.instance
                    val measurePolicy = ColumnLayout.measurePolicy(spacing, Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = NodeSetters.factory
                    // Opens a reusable node group that the final endGroup(true) closes. The first
                    // insertion creates a new layout node, and recomposition reuses the existing
                    // one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Copies the measure policy, composition locals and materialized modifier onto
                    // the node that was just created or reused.
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, compositionLocalMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // Writes the compound key hash only while inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeSetters.setModifier)
                    // One fill-width modifier instance is shared by the summary and location
                    // fields.
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val eventSummary = (this.state.value as EditorUiState).eventSummary
                    // Each field's callback gets its own replace group with a distinct constant
                    // key, so the four cached references sit in separate slots and stay apart.
                    composer.startReplaceGroup(1649642175)
                    val summaryChanged = composer.changedInstance(this.viewModel)
                    val rememberedSummary = composer.rememberedValue()
                    val onSummaryChange: Any? =
                        if (summaryChanged || rememberedSummary == ComposerDefaults.empty) {
                            val reference = this.viewModel::setEventSummary
                            composer.updateRememberedValue(reference)
                            reference
                        } else {
                            rememberedSummary
                        }
                    composer.endGroup(false)
                    TextFieldComposables.textField(
                        eventSummary,
                        onSummaryChange as (String) -> Unit,
                        fillWidth,
                        false,
                        false,
                        null,
                        ComposableSingletons.summaryLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        1573248,
                        12582912,
                        0,
                        8257464
                    )
                    // The start and end pickers show the raw millisecond values from the state and
                    // report changes through setEventStart and setEventEnd. The save button in
                    // kind 0 compares these same two values to decide whether it is enabled.
                    val startLabel = DbUtil.stringResource(2131624067, composer)
                    val eventStartMillis = (this.state.value as EditorUiState).eventStartMillis
                    composer.startReplaceGroup(1649656861)
                    val startChanged = composer.changedInstance(this.viewModel)
                    val rememberedStart = composer.rememberedValue()
                    val onStartChange: Any? =
                        if (startChanged || rememberedStart == ComposerDefaults.empty) {
                            val reference = this.viewModel::setEventStart
                            composer.updateRememberedValue(reference)
                            reference
                        } else {
                            rememberedStart
                        }
                    composer.endGroup(false)
                    DbUtil.dateField(
                        startLabel,
                        eventStartMillis,
                        onStartChange as (Long) -> Unit,
                        null,
                        composer,
                        0
                    )
                    val endLabel = DbUtil.stringResource(2131624065, composer)
                    val eventEndMillis = (this.state.value as EditorUiState).eventEndMillis
                    composer.startReplaceGroup(1649665275)
                    val endChanged = composer.changedInstance(this.viewModel)
                    val rememberedEnd = composer.rememberedValue()
                    val onEndChange: Any? =
                        if (endChanged || rememberedEnd == ComposerDefaults.empty) {
                            val reference = this.viewModel::setEventEnd
                            composer.updateRememberedValue(reference)
                            reference
                        } else {
                            rememberedEnd
                        }
                    composer.endGroup(false)
                    DbUtil.dateField(
                        endLabel,
                        eventEndMillis,
                        onEndChange as (Long) -> Unit,
                        null,
                        composer,
                        0
                    )
                    val eventLocation = (this.state.value as EditorUiState).eventLocation
                    // The location callback is cached the same way as the summary callback, so the
                    // text field keeps one setEventLocation reference across passes.
                    composer.startReplaceGroup(1649670880)
                    val locationChanged = composer.changedInstance(this.viewModel)
                    val rememberedLocation = composer.rememberedValue()
                    val onLocationChange: Any? =
                        if (locationChanged || rememberedLocation == ComposerDefaults.empty) {
                            val reference = this.viewModel::setEventLocation
                            composer.updateRememberedValue(reference)
                            reference
                        } else {
                            rememberedLocation
                        }
                    composer.endGroup(false)
                    TextFieldComposables.textField(
                        eventLocation,
                        onLocationChange as (String) -> Unit,
                        fillWidth,
                        false,
                        false,
                        null,
                        ComposableSingletons.locationLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        1573248,
                        12582912,
                        0,
                        8257464
                    )
                    // Closes the node group started by startReusableNode. It must run after all
                    // four child fields so that they end up inside the column.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Default branch, used by the secondary constructor; here state holds a List
                // rather than an EditorUiState.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (changed and 3 != 2 || !composer.canSkip()) {
                    // A non-empty list is rendered as a list, and an empty one falls through to a
                    // single text message.
                    if (!(this.state.value as List<*>).isEmpty()) {
                        // The two branches open outer groups with different keys, so the composer
                        // can tell them apart when the list switches between empty and non-empty.
                        composer.startReplaceGroup(710419734)
                        composer.startReplaceGroup(-1639650215)
                        // Uses the non-short-circuiting or, so both changed checks are evaluated
                        // on every pass; a change to either the state or the view model rebuilds
                        // the callback.
                        val inputsChanged = composer.changed(this.state) or composer.changedInstance(this.viewModel)
                        val remembered = composer.rememberedValue()
                        val content: Any? =
                            if (inputsChanged || remembered == ComposerDefaults.empty) {
                                // Wraps the same state and view model in a UiCallback of kind 5.
                                // The cast to MutableState throws if state is only a read-only
                                // State.
                                val callback = UiCallback(this.state as androidx.compose.runtime.MutableState<*>, this.viewModel, 5)
                                composer.updateRememberedValue(callback)
                                callback
                            } else {
                                remembered
                            }
                        composer.endGroup(false)
                        // Only the cached content callback is supplied; the other positional
                        // arguments are null or false.
                        SwitchComposables.list(
                            null, null, null, false, null, null, null, false,
                            content as (Any?) -> Unit,
                            composer,
                            0,
                            255
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(710291549)
                        // Empty-state message, looked up from a string resource on each
                        // composition of this branch.
                        val text = DbUtil.stringResource(2131624074, composer)
                        TextComposables.text(
                            text,
                            null, 0, 0, null, null, null, 0, null, null,
                            0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.endGroup(false)
                    }
                } else {
                    // Keeps the previous output when neither the flags nor the composer require a
                    // redraw.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
