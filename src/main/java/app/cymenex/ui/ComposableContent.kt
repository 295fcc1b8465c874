/*
 * Renders one of nine Compose UI pieces, picked by the integer `kind`, from up to three captured
 * values held in `first`, `second` and `third`. A constructor fills the three slots, and `invoke`
 * later casts them to the types its branch expects. Most branches emit layout nodes straight
 * through the `Composer`. Each node is started, created or reused, given its measure policy,
 * composition locals, key hash and modifier, filled with children, and then ended. Click handlers
 * and other lambdas are kept in the composer's remembered slots, and a branch rebuilds one only
 * when that branch's change checks see new inputs. The branches cover a navigation row, a category
 * wrapper, a calendar view type dialog, a date picker confirm button, event editor fields, a
 * create-event button, an icon row with two texts and a chevron, and two Glance widget lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cymenex.ui

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import app.compose.ItemIcon
import app.notes.ui.ListLambda
import app.cymenex.category.CategoryContent
import app.cymenex.editor.ComposableSingletons
import app.cymenex.editor.EditorUiState
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.query.CalendarViewType
import app.cymenex.sync3.TaskEditorState
import app.cymenex.ui2.ForwardInvokeAction
import app.cymenex.ui2.LabelSingletons
import app.cymenex.ui2.TextLabelContent
import app.cymenex.ui5.CategoryViewModel
import app.ui.controls.AppDimens
import app.ui.ButtonRenderer
import app.ui.IconRenderer
import app.ui.LocalColorScheme
import androidx.compose.material3.DatePickerState
import app.ui.RadioButtons
import app.ui.TextComposables
import app.ui.TextFields
import app.ui.TypographyLocal
import app.ui.common.DateTimeField
import app.ui.common.formattedTextResource
import app.ui.common.textResource
import app.ui.layout.rowWeightModifier
import app.ui.util.WidgetLazyColumn
import app.ui.util.chevronIcon
import app.view.ViewActionFunction
import app.view.ViewSetterFunction
import app.widget.EmptyMessage
import app.widget.NotesWidgetModel
import app.widget.TasksWidgetModel
import app.widget.WidgetColors
import app.ui.label

class ComposableContent : Function2<Composer, Int, Unit> {
    /**
     * Selects the branch in `invoke`. Values 0 through 7 each have their own branch, and every
     * other value, including 8 and negatives, falls through to the tasks widget branch.
     */
    @JvmField
    val kind: Int
    /**
     * `first`, `second` and `third` are untyped slots whose meaning depends on `kind`. Each branch
     * casts them with unchecked casts, so a slot holding the wrong type fails with a
     * ClassCastException only when that branch runs.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(pickerState: DatePickerState, onConfirm: Function1<*, *>, label: String) {
        // Builds a kind 3 piece. The label goes into `second` and the callback into `third`, which
        // is not the order of the parameters but is the order branch 3 reads them in.
        this.kind = 3
        this.first = pickerState
        this.third = onConfirm
        this.second = label
    }

    /**
     * General constructor for every kind. The caller must supply values matching the casts of the
     * chosen branch. For example, kind 0 needs a List of NavDest, a String id and a one-argument
     * function, and the widget kinds need a model, WidgetColors and a Context, in that order.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int) {
        this.kind = kind
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    /**
     * Builds a kind 4 piece. The view model goes into `first`, the nullable event title into
     * `second` and the editor state holder into `third`, which is where the event form branch
     * expects them.
     */
    constructor(eventTitle: String?, viewModel: TaskEditorViewModel, editorState: MutableState<EditorUiState>) {
        this.kind = 4
        this.second = eventTitle
        this.first = viewModel
        this.third = editorState
    }

    // Each kind renders a different composable body with the captured values.
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch opens with the same skip test. When the low two bits of `changed` equal 2
        // and the composer reports skipping, `skipToGroupEnd` keeps the previously emitted nodes
        // and the body does not run.
        when (kind) {
            0 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    // The navigation row fills the width with 6dp of padding on each side. Its
                    // items are spaced evenly and centered vertically.
                    val rowModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 6.dp)
                    val rowPolicy = rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54)
                    val rowKeyHash: Int = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized: Modifier = composer.materializeModifier(rowModifier)
                    // Inserting creates a fresh node, and recomposing reuses the existing one. In
                    // both cases the setters that follow then bring the node's policy, locals and
                    // modifier up to date.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is applied to the node only on insertion or when it
                    // differs from the remembered value. This avoids a redundant apply when
                    // nothing moved.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setRowKeyHash)
                    }
                    // The modifier is resolved against the composer with `materializeModifier`
                    // before it is set on the node. It is the last property set before the
                    // children are emitted.
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
                    composer.startReplaceableGroup(536035516)
                    // Emits one centered box per NavDest, in list order. An empty list leaves an
                    // empty row.
                    val iterator = (first as List<NavDest>).iterator()
                    while (iterator.hasNext()) {
                        val item: NavDest = iterator.next()
                        // An item counts as selected when its id equals the id string in `second`.
                        // If several items share that id, all of them render as selected, and if
                        // none match, none are highlighted.
                        val selected: Boolean = ((second as String) == (item.id))
                        composer.startReplaceableGroup(536039068)
                        // The selected color comes from `LocalColorScheme` inside its own group.
                        // Unselected items get a transparent background.
                        val targetBackground: Color =
                            if (selected) composer.consume(LocalColorScheme).primary else Color.Transparent
                        composer.endReplaceableGroup()
                        // Animates the background toward its target with a spring of stiffness
                        // 1500. Switching selection therefore fades the old item to transparent
                        // while the new item fades to primary, instead of jumping.
                        val background: State<Color> = animateColorAsState(
                            targetBackground,
                            spring(stiffness = 1500f),
                            "navBg",
                            composer,
                            432,
                            8
                        )
                        // The icon color follows the selection too. It targets onPrimary on the
                        // primary background, or onSurfaceVariant otherwise, and is animated below
                        // with the same spring.
                        val targetContent: Color
                        if (selected) {
                            composer.startReplaceableGroup(1539962338)
                            targetContent = composer.consume(LocalColorScheme).onPrimary
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(1540058779)
                            targetContent = composer.consume(LocalColorScheme).onSurfaceVariant
                            composer.endReplaceableGroup()
                        }
                        val content: State<Color> = animateColorAsState(
                            targetContent,
                            spring(stiffness = 1500f),
                            "navFg",
                            composer,
                            432,
                            8
                        )
                        // A bare Modifier kept for the icon, so that the icon's size does not
                        // inherit the item's clip, background or click handling.
                        val baseModifier: Modifier = Modifier
                        // The item starts from `rowWeightModifier()` and is clipped to rounded
                        // corners of `AppDimens.navItemCornerRadius`. The background is applied
                        // after the clip, so the animated color is drawn inside the rounded shape.
                        val itemBackground: Modifier = rowWeightModifier()
                            .clip(RoundedCornerShape(AppDimens.navItemCornerRadius.dp))
                            .background(background.value, RectangleShape)
                        // The semantics block is remembered and rebuilt only when `selected`
                        // flips. Unchanged items therefore keep the same lambda instance between
                        // recompositions.
                        composer.startReplaceableGroup(-365946035)
                        val selectedChanged: Boolean = composer.changed(selected)
                        var semanticsBlock: Any? = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (selectedChanged || (semanticsBlock == empty)) {
                            // `SelectedSemantics` is constructed from `selected` and 0.
                            semanticsBlock = SelectedSemantics(selected, 0)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val semanticsProperties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                        composer.endReplaceableGroup()
                        val semanticsModifier: Modifier = itemBackground.semantics(false, semanticsProperties)
                        composer.startReplaceableGroup(-365938804)
                        // The interaction source has no inputs, so it is created once for this
                        // item's slot and then kept for as long as that slot stays in the
                        // composition.
                        var rememberedSource: Any? = composer.rememberedValue()
                        if ((rememberedSource == empty)) {
                            rememberedSource = MutableInteractionSource()
                            composer.updateRememberedValue(rememberedSource)
                        }
                        val interactionSource: MutableInteractionSource = rememberedSource as MutableInteractionSource
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-365934531)
                        // The click handler is an ActionLambda built from the callback in `third`
                        // and the item. It is rebuilt whenever either one changes, so a new
                        // callback or item never leaves a stale handler behind.
                        val onSelect: Function1<*, *> = third as Function1<*, *>
                        val clickChanged: Boolean = composer.changed(onSelect) or composer.changed(item)
                        var rememberedClick: Any? = composer.rememberedValue()
                        if (clickChanged || (rememberedClick == empty)) {
                            rememberedClick = ActionLambda(1, onSelect, item)
                            composer.updateRememberedValue(rememberedClick)
                        }
                        val onClick = rememberedClick as () -> Unit
                        composer.endReplaceableGroup()
                        // `indication = null` turns off the visual press feedback. The 12dp
                        // vertical padding comes after `clickable`, so the padded area is part of
                        // the touch target.
                        val itemModifier: Modifier = semanticsModifier
                            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                            .padding(vertical = 12.dp)
                        // A non-propagating box centers the icon inside the item.
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val boxKeyHash: Int = composer.compoundKeyHash
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized: Modifier = composer.materializeModifier(itemModifier)
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                        Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setBoxKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            composer.updateRememberedValue(boxKeyHash)
                            composer.apply(boxKeyHash, setBoxKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)
                        // Selected items show `selectedIcon` and the rest show `unselectedIcon`.
                        // The item label is passed as the icon's content description.
                        val icon: ImageVector = if (selected) item.selectedIcon else item.unselectedIcon
                        val iconColor: Color = content.value
                        // The icon has a fixed size of 22dp.
                        val iconModifier: Modifier = baseModifier.size(22.dp)
                        IconRenderer.icon(icon, item.label, iconModifier, iconColor, composer, 384, 0)
                        // Closes the item box. Every startReusableNode must be paired with exactly
                        // one endNode, in nesting order, or the node tree gets out of step.
                        composer.endNode()
                    }
                    composer.endReplaceableGroup()
                    // Closes the row node opened before the loop. This comes after the loop group
                    // ends, so the group and the node are closed in the reverse of the order they
                    // were opened.
                    composer.endNode()
                }
                return Unit
            }

            // Branch 1 wraps the three-argument content lambda in `second` in a ContentForwarder.
            // The wrapper is remembered and rebuilt only when that lambda changes.
            1 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    composer.startReplaceableGroup(2075940056)
                    val content: Function3<*, *, *, *> = second as Function3<*, *, *, *>
                    val contentChanged: Boolean = composer.changed(content)
                    var remembered: Any? = composer.rememberedValue()
                    if (contentChanged || (remembered == Composer.Empty)) {
                        remembered = ContentForwarder(content, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val forwardedContent: Function3<*, *, *, *> = remembered as Function3<*, *, *, *>
                    composer.endReplaceableGroup()
                    // Passes the CategoryViewModel from `first`, the forwarded content and the
                    // two-argument function from `third` to CategoryContent.
                    CategoryContent(
                        first as CategoryViewModel,
                        forwardedContent,
                        third as Function2<*, *, *>,
                        composer,
                        0
                    )
                }
                return Unit
            }

            // Branch 2 builds a dialog-style column. It fills the width, has 28dp rounded corners,
            // uses the surfaceContainerHighest background and has 20dp padding.
            2 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    val baseModifier: Modifier = Modifier
                    val clipped: Modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp))
                    val dialogColor: Color = composer.consume(LocalColorScheme).surfaceContainerHighest
                    val rectangle = RectangleShape
                    val columnModifier: Modifier = clipped.background(dialogColor, rectangle).padding(20.dp)
                    // The 8dp spacing is used twice, once as the column's item spacing and once as
                    // extra bottom padding on the title. The title therefore sits 8 + 8 = 16dp
                    // above the first option, while each option sits 8dp from the next.
                    val spacing: Float = 8f
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(spacing.dp), Alignment.Start, composer, 6)
                    val columnKeyHash: Int = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized: Modifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setColumnKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // The title text comes from a string resource and uses the headlineSmall
                    // style.
                    val title: String = textResource(2131624022, composer)
                    val titleStyle = composer.consume(TypographyLocal).headlineSmall
                    TextComposables.text(
                        title,
                        baseModifier.padding(bottom = spacing.dp),
                        Color.Unspecified,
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
                        titleStyle,
                        composer,
                        48,
                        0,
                        65532
                    )
                    composer.startReplaceableGroup(397554000)
                    // Emits one row per CalendarViewType entry, in declaration order. The row for
                    // the value in `second` is marked selected.
                    for (recurrence in CalendarViewType.entries) {
                        val selected: Boolean = (recurrence == (second as CalendarViewType))
                        val optionSpacing: Float = 16f
                        // The option row is clipped to 16dp corners. The same 16 is reused below
                        // as the horizontal and vertical padding inside the row.
                        val optionClip: Modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(optionSpacing.dp))
                        val containerColor: Color
                        // Selected rows get the primaryContainer background and the others get
                        // surface. The text color further down switches between onPrimaryContainer
                        // and onSurface to match.
                        if (selected) {
                            composer.startReplaceableGroup(-2093070043)
                            containerColor = composer.consume(LocalColorScheme).primaryContainer
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(-2092959218)
                            containerColor = composer.consume(LocalColorScheme).surface
                            composer.endReplaceableGroup()
                        }
                        val optionBackground: Modifier = optionClip.background(containerColor, rectangle)
                        // The whole-row click handler is a ForwardInvokeAction built from the
                        // callback in `third` and this entry, with a last argument of 0. It is
                        // rebuilt when the callback or the entry changes.
                        composer.startReplaceableGroup(1595058213)
                        val onSelect: Function1<*, *> = third as Function1<*, *>
                        val clickChanged: Boolean = composer.changed(onSelect) or composer.changed(recurrence)
                        var rememberedClick: Any? = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (clickChanged || (rememberedClick == empty)) {
                            rememberedClick = ForwardInvokeAction(onSelect, recurrence, 0)
                            composer.updateRememberedValue(rememberedClick)
                        }
                        val onRowClick = rememberedClick as () -> Unit
                        composer.endReplaceableGroup()
                        // The padding comes after `clickable`, so the whole padded row responds to
                        // clicks.
                        val optionModifier: Modifier = optionBackground
                            .clickable(onClick = onRowClick)
                            .padding(horizontal = optionSpacing.dp, vertical = optionSpacing.dp)
                        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
                        // Inside the row, the radio button and the label are centered vertically
                        // and placed 12dp apart.
                        val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(12.dp), verticalAlignment, composer, 54)
                        val rowKeyHash: Int = composer.compoundKeyHash
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized: Modifier = composer.materializeModifier(optionModifier)
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            composer.updateRememberedValue(rowKeyHash)
                            composer.apply(rowKeyHash, setRowKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)
                        // The radio button gets a separately remembered ForwardInvokeAction. It
                        // has the same inputs as the row handler but a last argument of 1, so the
                        // row and the radio can behave differently.
                        composer.startReplaceableGroup(1161954148)
                        val radioChanged: Boolean = composer.changed(onSelect) or composer.changed(recurrence)
                        var rememberedRadio: Any? = composer.rememberedValue()
                        if (radioChanged || (rememberedRadio == empty)) {
                            rememberedRadio = ForwardInvokeAction(onSelect, recurrence, 1)
                            composer.updateRememberedValue(rememberedRadio)
                        }
                        val onRadioClick = rememberedRadio as () -> Unit
                        composer.endReplaceableGroup()
                        // The radio button shows the same `selected` state as the row background.
                        RadioButtons.radioButton(selected, onRadioClick, null, false, null, null, composer, 0)
                        composer.startReplaceableGroup(-511716266)
                        val optionLabel: String
                        // The label is chosen by ordinal and only covers ordinals 0 through 5. An
                        // enum with a seventh entry would reach the else branch and throw
                        // NoWhenBranchMatchedException while the dialog composes.
                        when (recurrence.ordinal) {
                            0 -> {
                                composer.startReplaceableGroup(-2024678659)
                                optionLabel = textResource(2131624018, composer)
                                composer.endReplaceableGroup()
                            }
                            1 -> {
                                composer.startReplaceableGroup(-2024676226)
                                optionLabel = textResource(2131624023, composer)
                                composer.endReplaceableGroup()
                            }
                            2 -> {
                                composer.startReplaceableGroup(-2024673729)
                                optionLabel = textResource(2131624020, composer)
                                composer.endReplaceableGroup()
                            }
                            3 -> {
                                composer.startReplaceableGroup(-2024670875)
                                optionLabel = textResource(2131624021, composer)
                                composer.endReplaceableGroup()
                            }
                            4 -> {
                                composer.startReplaceableGroup(-2024668194)
                                optionLabel = textResource(2131624024, composer)
                                composer.endReplaceableGroup()
                            }
                            5 -> {
                                composer.startReplaceableGroup(-2024665598)
                                optionLabel = textResource(2131624019, composer)
                                composer.endReplaceableGroup()
                            }
                            else -> {
                                composer.startReplaceableGroup(-2024679608)
                                composer.endReplaceableGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        composer.endReplaceableGroup()
                        // Option text uses the titleMedium style with the container-matched text
                        // color chosen below.
                        val optionStyle = composer.consume(TypographyLocal).titleMedium
                        val textColor: Color
                        if (selected) {
                            composer.startReplaceableGroup(1661079852)
                            textColor = composer.consume(LocalColorScheme).onPrimaryContainer
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(1661184725)
                            textColor = composer.consume(LocalColorScheme).onSurface
                            composer.endReplaceableGroup()
                        }
                        TextComposables.text(
                            optionLabel,
                            null,
                            textColor,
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
                            optionStyle,
                            composer,
                            0,
                            0,
                            65530
                        )
                        composer.endNode()
                    }
                    composer.endReplaceableGroup()
                    // The confirm button is aligned to the end through a HorizontalAlignElement.
                    // It calls the no-argument function in `first` and shows
                    // `LabelSingletons.confirmLabel`.
                    val endAlignment: Alignment.Horizontal = Alignment.End
                    val element: HorizontalAlignElement = HorizontalAlignElement(endAlignment)
                    val confirmLabel = LabelSingletons.confirmLabel
                    ButtonRenderer.textButton(
                        first as () -> Unit,
                        element,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        confirmLabel,
                        composer,
                        805306368,
                        508
                    )
                    // Closes the dialog column after all option rows and the button have been
                    // emitted inside it.
                    composer.endNode()
                }
                return Unit
            }

            // Branch 3 renders a single text button for a date picker.
            3 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    // The click handler is an ActionLambda built from the DatePickerState and the
                    // confirm callback. It is rebuilt whenever either one changes.
                    composer.startReplaceableGroup(-1371753162)
                    val pickerState: DatePickerState = first as DatePickerState
                    val stateChanged: Boolean = composer.changed(pickerState)
                    val onConfirm: Function1<*, *> = third as Function1<*, *>
                    val inputsChanged: Boolean = stateChanged or composer.changed(onConfirm)
                    var remembered: Any? = composer.rememberedValue()
                    if (inputsChanged || (remembered == Composer.Empty)) {
                        remembered = ActionLambda(3, pickerState, onConfirm)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceableGroup()
                    // The button label is the string in `second`, wrapped in a TextLabelContent
                    // and passed through `rememberComposableLambda`. The lambda instance is kept
                    // under the key 253523709 across recompositions.
                    ButtonRenderer.textButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        rememberComposableLambda(253523709, true, TextLabelContent(second as String, 2), composer),
                        composer,
                        805306368,
                        510
                    )
                }
                return Unit
            }

            // Branch 4 lays out the event form as a column with 8dp between fields. In order it
            // shows a description, a summary field, start and end date-time fields and a location
            // field.
            4 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    val spacing = Arrangement.spacedBy(8.dp)
                    val baseModifier: Modifier = Modifier
                    val columnPolicy = columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                    val columnKeyHash: Int = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized: Modifier = composer.materializeModifier(baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setColumnKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setColumnKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    // With a non-null event title, the description is a formatted resource with
                    // the title as its single argument. With a null title, a different,
                    // unformatted resource is used.
                    val eventTitle: String? = second as String?
                    val description: String
                    if (eventTitle != null) {
                        composer.startReplaceableGroup(-403299072)
                        val formatArgs = arrayOf<Any?>(eventTitle)
                        description = formattedTextResource(2131624057, formatArgs, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-403169740)
                        description = textResource(2131624056, composer)
                        composer.endReplaceableGroup()
                    }
                    TextComposables.text(
                        description,
                        null,
                        Color.Unspecified,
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
                        composer.consume(TypographyLocal).bodySmall,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Every field value is read from `editorState.value` during composition. A new
                    // EditorUiState therefore recomposes this form with the current summary, times
                    // and location.
                    val editorState: State<EditorUiState> = third as MutableState<EditorUiState>
                    val summary: String = editorState.value.eventSummary
                    composer.startReplaceableGroup(1649572831)
                    val viewModel: TaskEditorViewModel = first as TaskEditorViewModel
                    // The setter references are keyed with `changedInstance` on the view model.
                    // They are rebuilt only when a different view model instance arrives, not when
                    // the state changes.
                    val summaryChanged: Boolean = composer.changedInstance(viewModel)
                    var rememberedSummary: Any? = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (summaryChanged || (rememberedSummary == empty)) {
                        // The summary field's change callback is a ViewSetterFunction built with
                        // the view model and the name `setEventSummary`.
                        val reference = ViewSetterFunction(
                            1,
                            viewModel,
                            TaskEditorViewModel::class.java,
                            "setEventSummary",
                            "setEventSummary(Ljava/lang/String;)V",
                            0,
                            12
                        )
                        composer.updateRememberedValue(reference)
                        rememberedSummary = reference
                    }
                    composer.endReplaceableGroup()
                    val onSummaryChange = rememberedSummary as Function1<*, *>
                    val fillWidth: Modifier = Modifier.fillMaxWidth()
                    // The summary field fills the width and takes its label from
                    // `ComposableSingletons.summaryLabel`.
                    TextFields.outlinedTextField(
                        summary,
                        onSummaryChange,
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
                    val startLabel: String = textResource(2131624067, composer)
                    // Start and end are epoch-millisecond values, and each DateTimeField writes
                    // back through its own setter. Nothing in this form keeps end after start, but
                    // kind 5 disables its button when end is earlier than start.
                    val eventStart: Long = editorState.value.eventStartMillis
                    composer.startReplaceableGroup(1649587517)
                    val startChanged: Boolean = composer.changedInstance(viewModel)
                    var rememberedStart: Any? = composer.rememberedValue()
                    if (startChanged || (rememberedStart == empty)) {
                        // The start field's change callback is a ViewSetterFunction built with the
                        // view model and the name `setEventStart`.
                        val reference = ViewSetterFunction(
                            1,
                            viewModel,
                            TaskEditorViewModel::class.java,
                            "setEventStart",
                            "setEventStart(J)V",
                            0,
                            13
                        )
                        composer.updateRememberedValue(reference)
                        rememberedStart = reference
                    }
                    composer.endReplaceableGroup()
                    DateTimeField(startLabel, eventStart, rememberedStart as Function1<*, *>, null, composer, 0)
                    val endLabel: String = textResource(2131624065, composer)
                    val eventEnd: Long = editorState.value.eventEndMillis
                    composer.startReplaceableGroup(1649595931)
                    val endChanged: Boolean = composer.changedInstance(viewModel)
                    var rememberedEnd: Any? = composer.rememberedValue()
                    if (endChanged || (rememberedEnd == empty)) {
                        // The end field's change callback is a ViewSetterFunction built with the
                        // view model and the name `setEventEnd`. It is remembered in its own
                        // group, separate from the start setter.
                        val reference = ViewSetterFunction(
                            1,
                            viewModel,
                            TaskEditorViewModel::class.java,
                            "setEventEnd",
                            "setEventEnd(J)V",
                            0,
                            14
                        )
                        composer.updateRememberedValue(reference)
                        rememberedEnd = reference
                    }
                    composer.endReplaceableGroup()
                    DateTimeField(endLabel, eventEnd, rememberedEnd as Function1<*, *>, null, composer, 0)
                    // The location field reuses the full-width modifier and takes its label from
                    // `ComposableSingletons.locationLabel`.
                    val location: String = editorState.value.eventLocation
                    composer.startReplaceableGroup(1649601536)
                    val locationChanged: Boolean = composer.changedInstance(viewModel)
                    var rememberedLocation: Any? = composer.rememberedValue()
                    if (locationChanged || (rememberedLocation == empty)) {
                        // The location field's change callback is a ViewSetterFunction built with
                        // the view model and the name `setEventLocation`.
                        val reference = ViewSetterFunction(
                            1,
                            viewModel,
                            TaskEditorViewModel::class.java,
                            "setEventLocation",
                            "setEventLocation(Ljava/lang/String;)V",
                            0,
                            15
                        )
                        composer.updateRememberedValue(reference)
                        rememberedLocation = reference
                    }
                    composer.endReplaceableGroup()
                    TextFields.outlinedTextField(
                        location,
                        rememberedLocation as Function1<*, *>,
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
                    // Closes the form column. All five children must have been emitted before this
                    // call.
                    composer.endNode()
                }
                return Unit
            }

            // Branch 5 renders the create-event button. Its click handler is a ViewActionFunction
            // built with the view model and the name `createAndLinkEvent`, and it is rebuilt only
            // when the view model instance changes.
            5 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    composer.startReplaceableGroup(-1639542621)
                    val viewModel: TaskEditorViewModel = first as TaskEditorViewModel
                    val viewModelChanged: Boolean = composer.changedInstance(viewModel)
                    var remembered: Any? = composer.rememberedValue()
                    if (viewModelChanged || (remembered == Composer.Empty)) {
                        val reference = ViewActionFunction(
                            0,
                            viewModel,
                            TaskEditorViewModel::class.java,
                            "createAndLinkEvent",
                            "createAndLinkEvent()V",
                            0,
                            18
                        )
                        composer.updateRememberedValue(reference)
                        remembered = reference
                    }
                    // The button starts disabled. It is enabled only when the TaskEditorState in
                    // `second` has an id above 0 and the editor's end time is not before its start
                    // time.
                    var enabled = false
                    composer.endReplaceableGroup()
                    val onCreate = remembered as () -> Unit
                    val draft: TaskEditorState? = second as TaskEditorState?
                    if ((draft?.id ?: 0L) > 0L) {
                        val editorState: State<EditorUiState> = third as MutableState<EditorUiState>
                        if (editorState.value.eventEndMillis >= editorState.value.eventStartMillis) {
                            enabled = true
                        }
                    }
                    ButtonRenderer.textButton(
                        onCreate,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.createEventLabel,
                        composer,
                        805306368,
                        506
                    )
                }
                return Unit
            }

            // Branch 6 lays out a row that fills the width, with 20dp horizontal and 12dp vertical
            // padding and 14dp between children. It holds a leading icon, a two-line text column
            // and a trailing chevron.
            6 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    val baseModifier: Modifier = Modifier
                    val rowModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)
                    val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(14.dp), verticalAlignment, composer, 54)
                    val rowKeyHash: Int = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized: Modifier = composer.materializeModifier(rowModifier)
                    // The node factory and the property setters are read once and reused for the
                    // nested column node below.
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    // The leading icon is the ImageVector in `first`.
                    ItemIcon(first as ImageVector, null, 0f, composer, 0)
                    // The text column is modified by `rowWeightModifier()` and stacks its texts
                    // from the top, aligned to the start.
                    val columnModifier: Modifier = rowWeightModifier()
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash: Int = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized: Modifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    val typographyLocal = TypographyLocal
                    val titleStyle = composer.consume(typographyLocal).bodyLarge
                    // The first line is the string in `second`, shown in the bodyLarge style.
                    TextComposables.text(
                        second as String,
                        null,
                        Color.Unspecified,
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
                        titleStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                    val subtitleStyle = composer.consume(typographyLocal).bodySmall
                    val colorSchemeLocal = LocalColorScheme
                    val subtitleColor: Color = composer.consume(colorSchemeLocal).onSurfaceVariant
                    // The second line is the string in `third`, shown in the bodySmall style with
                    // the onSurfaceVariant color.
                    TextComposables.text(
                        third as String,
                        null,
                        subtitleColor,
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
                        subtitleStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // Closes the inner text column before the chevron is emitted. This makes the
                    // chevron a child of the row, not of the column.
                    composer.endNode()
                    // The trailing chevron has no content description and uses the same
                    // onSurfaceVariant color as the subtitle.
                    IconRenderer.icon(
                        chevronIcon(),
                        null,
                        baseModifier,
                        composer.consume(colorSchemeLocal).onSurfaceVariant,
                        composer,
                        432,
                        0
                    )
                    // Closes the outer row node.
                    composer.endNode()
                }
                return Unit
            }

            // Branch 7 renders the notes widget body with Glance. It reads the NotesWidgetModel
            // from `first`, the WidgetColors from `second` and the Context from `third`.
            7 -> {
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    val model: NotesWidgetModel = first as NotesWidgetModel
                    val empty: Boolean = model.notes.isEmpty()
                    val context: Context = third as Context
                    val colors: WidgetColors = second as WidgetColors
                    // An empty notes list shows an EmptyMessage whose text comes from
                    // `Context.getString`, so no list is emitted at all.
                    if (empty) {
                        composer.startReplaceableGroup(1532439361)
                        val message: String = context.getString(2131624401)
                        EmptyMessage(colors, message, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1532589246)
                        val listModifier: GlanceModifier = GlanceModifier.fillMaxSize()
                        composer.startReplaceableGroup(1434913720)
                        // The list content is a ListLambda built from the model, context and
                        // colors. It is rebuilt when any of the three instances changes.
                        val inputsChanged: Boolean =
                            composer.changedInstance(model) or composer.changedInstance(context) or composer.changedInstance(colors)
                        var remembered: Any? = composer.rememberedValue()
                        if (inputsChanged || (remembered == Composer.Empty)) {
                            remembered = ListLambda(model, context, colors, 4)
                            composer.updateRememberedValue(remembered)
                        }
                        val listContent: Function1<*, *> = remembered as Function1<*, *>
                        composer.endReplaceableGroup()
                        // The WidgetLazyColumn fills the widget and receives the remembered list
                        // content.
                        WidgetLazyColumn(listModifier, 0, listContent, composer, 0)
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }

            else -> {
                // The fallback branch handles the tasks widget for kind 8 and any other unmatched
                // kind. It uses the same slot layout as kind 7, with a TasksWidgetModel in
                // `first`.
                if (((changed and 3) == 2) && composer.skipping) composer.skipToGroupEnd() else {
                    val model: TasksWidgetModel = first as TasksWidgetModel
                    val empty: Boolean = model.tasks.isEmpty()
                    val context: Context = third as Context
                    val colors: WidgetColors = second as WidgetColors
                    // An empty tasks list shows its own EmptyMessage string instead of the list.
                    if (empty) {
                        composer.startReplaceableGroup(-890412050)
                        val message: String = context.getString(2131624402)
                        EmptyMessage(colors, message, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-890206799)
                        val listModifier: GlanceModifier = GlanceModifier.fillMaxSize()
                        composer.startReplaceableGroup(1495306341)
                        val inputsChanged: Boolean =
                            composer.changedInstance(model) or composer.changedInstance(context) or composer.changedInstance(colors)
                        var remembered: Any? = composer.rememberedValue()
                        // This branch passes 5 to ListLambda where the notes branch passes 4.
                        // Otherwise it follows the same rebuild-on-changed-instance rule.
                        if (inputsChanged || (remembered == Composer.Empty)) {
                            remembered = ListLambda(model, context, colors, 5)
                            composer.updateRememberedValue(remembered)
                        }
                        val listContent: Function1<*, *> = remembered as Function1<*, *>
                        composer.endReplaceableGroup()
                        WidgetLazyColumn(listModifier, 0, listContent, composer, 0)
                        composer.endReplaceableGroup()
                    }
                }
                return Unit
            }
        }
    }
}
