/*
 * Renders one of several Compose UI slots, chosen by an integer kind that is fixed at
 * construction. Each instance is invoked like a composable lambda, with a Composer and an int of
 * changed flags, and it emits UI into that composer. The two constructor fields value and state
 * hold different types in each branch and are cast when the branch runs. Each branch first checks
 * whether it can skip recomposition. Some branches build a layout node by hand and remember click
 * callbacks in composition slots so that their identity stays stable across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.cymenex.ui2.CalendarViewModel
import app.cymenex.ui5.TasksUiState
import app.cymenex.ui5.EmptyStateAction
import app.widget.RangeToggleContent
import app.widget.WidgetColors
import app.widget.CalendarWidgetState
import app.compose.ComponentsKt
import app.cymenex.compose.Alignments
import app.cymenex.compose.BoxLayout
import app.ui.ButtonRenderer
import app.cymenex.compose.ComposableLambdas
import app.ui.IconRenderer
import app.cymenex.compose.NodeUpdater
import app.cymenex.compose.SizeModifiers
import app.ui.TextComposables
import app.ui.TypographyLocal
import androidx.compose.material3.Typography
import app.cymenex.notelist.NoteListScreen
import app.notes.ui.NotesViewModel
import app.cymenex.query.SharedComposables
import app.cymenex.resources.CursorUtil
import app.cymenex.ui3.SettingsPageTexts
import app.cymenex.ui6.AppHelpers
import app.ui.labelStyle
import app.ui.local

/**
 * Each instance is a Function2 whose result is always Unit. A mismatch between kind and the
 * runtime types of value and state only shows up as a ClassCastException when the instance is
 * invoked, not when it is constructed.
 */
@Suppress("UNCHECKED_CAST")
class SlotContent(
    private val kind: Int,
    private val value: Any?,
    private val state: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the kind 5 slot. The selection goes into value and the three-argument action goes
     * into state, which is the reverse of their order in the parameter list.
     */
    constructor(
        onAction: Function3<Any?, Any?, Any?, Any?>,
        selection: MutableState<Any?>,
    ) : this(5, selection, onAction)

    override fun invoke(o: Any?, q: Any?): Any? {
        val composer = o as Composer
        // The caller must pass a Number here. A null or any other type fails the cast before any
        // branch runs.
        val changedFlags = (q as Number).toInt()
        when (kind) {
            0 -> {
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping, and the earlier output is kept. For example, flags 6 gives 6 and 3 =
                // 2, so the group can skip, while flags 3 gives 3 and the branch always renders.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(2075931677)
                    val onAction = state as Function3<Any?, Any?, Any?, Any?>
                    // changed compares onAction with the value stored in the current slot and
                    // records it. A new OpenTaskCallback is built only when onAction differs or
                    // the slot is still empty, so the same callback object survives recompositions
                    // otherwise.
                    val changed = composer.changed(onAction)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == Composer.Empty) {
                        remembered = OpenTaskCallback(onAction, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val callback = remembered as Function1<Any?, Unit>
                    // Closes the replace group opened above. The start and end calls must stay
                    // paired, or the slot table gets out of step for the rest of the composition.
                    composer.endReplaceGroup()
                    SharedComposables.calendarContent(value as CalendarViewModel, callback, composer, 0)
                }
                return Unit
            }
            1 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // state must be a one-argument function, and it is handed to the note list
                    // unchanged, without being remembered.
                    NoteListScreen.content(value as NotesViewModel, state as Function1<Any?, Unit>, composer, 0)
                }
                return Unit
            }
            2 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // From here to endNode, the code emits a Box-style layout node by hand. It
                    // uses a text alignment with padding of 14 dp horizontally and 8 dp
                    // vertically.
                    val modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.textAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode is followed by createNode on first insertion or by useNode
                    // on recomposition. The setters below then apply to that node until endNode
                    // closes it.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on first insertion or when the stored
                    // value differs from the current hash. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // The label style is read from the Typography provided through
                    // TypographyLocal. The text colour comes from state, which is read as a
                    // State<Color>, so a change to that state's value is picked up by the read
                    // here.
                    val style = (composer.consume(TypographyLocal.local) as Typography).labelStyle
                    val color = (state as State<Color>).value
                    TextComposables.text(
                        value as String,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // Closes the node opened by startReusableNode. Everything emitted between the
                    // two calls becomes its child.
                    composer.endNode()
                }
                return Unit
            }
            3 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (value as String == state as String) {
                    // The check icon is drawn only when value and state are equal strings.
                    // Otherwise the branch emits nothing, leaving an empty slot.
                    IconRenderer.icon(SharedComposables.checkIcon(), null, null, 0L, composer, 48, 12)
                }
                return Unit
            }
            4 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // No button is drawn when onClick is null or when the list held in state is
                    // empty. For example, a present callback with an empty list emits nothing.
                    val onClick = value as Function0<Unit>?
                    if (onClick != null && !(state as MutableState<List<*>>).value.isEmpty()) {
                        val outerModifier = SizeModifiers.fillWidth(androidx.compose.foundation.layout.c_2.a)
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                        // The button content is the shared COLLECTIONS_REFRESH composable, and the
                        // button fills the available width with padding of 16 dp horizontally and
                        // 12 dp vertically.
                        val content = SettingsPageTexts.COLLECTIONS_REFRESH
                        ButtonRenderer.button(
                            onClick,
                            outerModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            805306368,
                            508,
                        )
                    }
                }
                return Unit
            }
            5 -> {
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This builds a full-width node with 72 dp of bottom padding, aligned by
                    // buttonAlignment. The node setup follows the same fixed order as in kind 2.
                    val modifier = SizeModifiers.fillWidth(Modifier).padding(bottom = 72.dp)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.buttonAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    NodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val label = CursorUtil.string(2131624385, composer)
                    val icon = AppHelpers.addIcon()
                    composer.startReplaceGroup(-2102572331)
                    val onAction = state as Function3<Any?, Any?, Any?, Any?>
                    val selection = value as MutableState<Any?>
                    // Both changed calls run because the non-short-circuit or is used. Each call
                    // reads and advances a composer slot, so skipping the second call would shift
                    // later slot reads.
                    val changed = composer.changed(onAction) or composer.changed(selection)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered == Composer.Empty) {
                        // The click action is rebuilt only when onAction or selection has changed,
                        // or on first composition. Otherwise the remembered EmptyStateAction is
                        // reused.
                        remembered = EmptyStateAction(onAction as (Any?, Any?, Any?) -> Unit, selection, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composer.endReplaceGroup()
                    // The extended FAB gets the label from CursorUtil.string, the add icon and the
                    // remembered click action. It is emitted inside the box node that endNode
                    // closes next.
                    ComponentsKt.extendedFab(0, composer, null, label, onClick, icon)
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 5 lands here. value must be a CalendarWidgetState and
                // state must be a WidgetColors.
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The RangeToggleContent is wrapped through ComposableLambdas.remember under a
                    // fixed key, so the same lambda instance is reused across recompositions at
                    // this position.
                    AppHelpers.widgetRow(
                        null,
                        0,
                        1,
                        ComposableLambdas.remember(
                            -410714781,
                            RangeToggleContent(value as CalendarWidgetState, state as WidgetColors, 0),
                            composer,
                        ),
                        composer,
                        3072,
                        3,
                    )
                }
                // Every branch returns Unit, including the skipped and empty cases, so callers can
                // ignore the result.
                return Unit
            }
        }
    }
}
