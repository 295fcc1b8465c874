/*
 * Renders one of six Compose content blocks, chosen by the integer branch, from three untyped
 * captured values, so one Function3 class can serve as the content lambda for dropdown menus, a
 * lazy list row, a task detail action row and Glance widget rows. Each invoke casts p1 to a scope,
 * p2 to the Composer and p3 to the changed flags, then casts primary, secondary and tertiary to
 * whatever that branch expects; a mismatched value fails with ClassCastException at render time.
 * Branches 0 to 3 honour the Compose skip check and remember their click callbacks keyed on their
 * inputs, while branch 4 and the default branch render on every call.
 */
package app.cymenex.ui2

import app.cymenex.data.CollectionEntity
import app.cymenex.data.TaskEntity
import app.ui.TextComposables
import app.ui.ButtonRenderer
import androidx.compose.material3.Typography
import app.ui.TypographyLocal
import app.ui.LocalColorScheme
import androidx.compose.material3.ColorScheme
import app.ui.ExposedDropdownMenuItem
import app.ui.ComposableLambdas
import app.ui.RowMeasurePolicy
import app.ui.ColumnMeasurePolicy
import app.ui.ModifierFactory
import app.ui.ComposeNodes
import app.ui.NodeUpdater
import app.ui.DetailScreens
import app.cymenex.ui4.TaskDetailLambdaKeys
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.actions.IndexedContextAction
import app.widget.WidgetTaskRow
import app.widget.WidgetColors
import app.widget.WidgetTexts
import app.widget.WidgetAttr
import app.widget.WidgetStyle
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.layout.ColumnScope as GlanceColumnScope
import app.ui.body
import app.ui.footer
import app.ui.label
import app.ui.subtitleSize
import app.ui.titleSize

/**
 * The three captured values have no fixed type and their meaning depends on branch: in branch 3,
 * primary is a nullable TaskEntity, secondary a Context and tertiary the edit click handler, while
 * in branch 2 all three are strings for footer, title and subtitle.
 */
class ContentSlot(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val branch: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // The branch selects which content lambda this instance renders.
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any branch value outside 0..4, such as 5 or -1, falls through to the else block, so an
        // unexpected number renders the widget header rather than nothing.
        when (branch) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Skip check: with flags 16, 16 and 17 gives 16, so when the composer is also
                // skipping the whole block is skipped; flags 17 or 0 never give 16, so the list is
                // composed again. An empty list emits no items.
                if (flags and 17 != 16 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    val list = this.primary as List<app.cymenex.data.CollectionEntity>
                    for (entity in list) {
                        // The item content is remembered under a fixed key for this branch and
                        // built from the current entity, so each item shows its own entity.
                        val item = ComposableLambdas.remember(1712884874, EntityActionLambda(entity, 0), composer)

                        // The replaceable group bounds the slots used by the callback cache, so
                        // each loop iteration reads and writes its own remembered value.
                        composer.startReplaceableGroup(-2022454900)
                        val onSelect = this.secondary as Function1<Long, Unit>
                        // The non-short-circuit or makes both changed calls run on every pass;
                        // Compose records each compared value in the slot table, so skipping one
                        // call would shift the slots read after it.
                        val onSelectChanged = composer.changed(onSelect)
                        val entityChanged = composer.changed(entity)
                        var action = composer.rememberedValue()
                        // The callback is rebuilt only when onSelect or the entity differs from
                        // the last pass or nothing is stored yet, so otherwise the same instance
                        // is reused; the shared MutableState is captured but is not part of the
                        // key.
                        if (onSelectChanged or entityChanged || action === Composer.Empty) {
                            val state = this.tertiary as MutableState<Boolean>
                            action = ActionLambda(onSelect, entity, state, 1)
                            composer.updateRememberedValue(action)
                        }
                        val callback = action as Function0<Unit>
                        composer.endReplaceableGroup()

                        ExposedDropdownMenuItem(
                            item, callback,
                            null, null, null, false, null, null, null,
                            composer, 0x6, 0x1FC
                        )
                    }
                } else {
                    // Skipping leaves the items emitted on the previous pass in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.skipping) {
                    @Suppress("UNCHECKED_CAST")
                    val list = this.primary as java.util.ArrayList<app.cymenex.data.CollectionEntity>
                    for (entity in list) {
                        val item = ComposableLambdas.remember(-1728044212, EntityActionLambda(entity, 1), composer)

                        composer.startReplaceableGroup(-1007134305)
                        val viewModel = this.secondary as TaskEditorViewModel
                        // changedInstance compares by identity, so a new view model object
                        // rebuilds the callback even if it equals the old one.
                        val viewModelChanged = composer.changedInstance(viewModel)
                        val entityChanged = composer.changed(entity)
                        var action = composer.rememberedValue()
                        if (viewModelChanged or entityChanged || action === Composer.Empty) {
                            val state = this.tertiary as MutableState<Boolean>
                            action = ActionLambda(viewModel, entity, state, 4)
                            composer.updateRememberedValue(action)
                        }
                        val callback = action as Function0<Unit>
                        composer.endReplaceableGroup()

                        ExposedDropdownMenuItem(
                            item, callback,
                            null, null, null, false, null, null, null,
                            composer, 0x6, 0x1FC
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.skipping) {
                    // The plain Modifier is used only for the inner column, which gets no padding
                    // or size of its own.
                    val modifier = Modifier
                    // The outer row fills the width, pads 20 dp horizontally and 14 dp vertically
                    // and centres its children vertically; it holds the title and subtitle column
                    // followed by the footer text.
                    val rowModifier = Modifier.fillMaxWidth().padding(
                        horizontal = 20.dp, vertical = 14.dp
                    )
                    val alignment = Alignment.CenterVertically
                    val policy = Arrangement.Start
                    val measurePolicy = RowMeasurePolicy(policy, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val target = ModifierFactory.fill(composer, rowModifier)
                    val nodeFactory = ComposeNodes.getCompanionInstance()

                    // Each layout node opened here is closed by a matching endNode; on first
                    // insertion a new node is created, otherwise the existing node is reused and
                    // only its properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeNodes.getSetMeasurePolicy())
                    NodeUpdater.set(composer, localMap, ComposeNodes.getSetResolvedCompositionLocals())
                    // Store the composite key hash on the node only when it is new or has changed.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, ComposeNodes.getSetCompositeKeyHash())
                    }
                    NodeUpdater.set(composer, target, ComposeNodes.getSetModifier())

                    // The inner column stacks title and subtitle 2 dp apart, aligned to the start
                    // edge.
                    val col = Arrangement.spacedBy(2.dp)
                    val align = Alignment.Start
                    val colPolicy = ColumnMeasurePolicy(col, align, composer, 6)
                    val keyHash2 = composer.compoundKeyHash
                    val localMap2 = composer.currentCompositionLocalMap
                    val target2 = ModifierFactory.fill(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, colPolicy, ComposeNodes.getSetMeasurePolicy())
                    NodeUpdater.set(composer, localMap2, ComposeNodes.getSetResolvedCompositionLocals())
                    if (composer.inserting || composer.rememberedValue() != keyHash2) {
                        composer.updateRememberedValue(keyHash2)
                        composer.apply(keyHash2, ComposeNodes.getSetCompositeKeyHash())
                    }
                    NodeUpdater.set(composer, target2, ComposeNodes.getSetModifier())

                    // Typography and ColorScheme are read through composer.consume, so a change to
                    // either local recomposes this item.
                    val style = (composer.consume(TypographyLocal) as Typography).body
                    val titleSize = (composer.consume(LocalColorScheme) as ColorScheme).titleSize
                    // The title text comes from secondary.
                    TextComposables.text(
                        this.secondary as String, null, titleSize,
                        0, null, null, null, 0, null, null, 0, 0, false, 0
                        , 0, null, style, composer, 0, 0, 65530
                    )
                    // tertiary must be non-null here: a null subtitle throws NullPointerException
                    // from the !! instead of being left out.
                    val subtitle = (this.tertiary as String?)!!
                    val labelStyle = (composer.consume(TypographyLocal) as Typography).label
                    TextComposables.text(
                        subtitle, null, (composer.consume(LocalColorScheme) as ColorScheme).subtitleSize,
                        0, null, null, null, 0, null, null, 0, 0, false, 0
                        , 0, null, labelStyle, composer, 0, 0, 65530
                    )
                    // Closes the column, so the footer below is placed in the row beside it.
                    composer.endNode()

                    // The footer text from primary uses the footer style and the same subtitleSize
                    // value as the subtitle.
                    val footerStyleOrDefault = (composer.consume(TypographyLocal) as Typography).footer
                    val footerSize = (composer.consume(LocalColorScheme) as ColorScheme).subtitleSize
                    TextComposables.text(
                        this.primary as String, null, footerSize,
                        0, null, null, null, 0, null, null, 0, 0, false, 0
                        , 0, null, footerStyleOrDefault, composer, 0, 0, 65530
                    )
                    // Closes the outer row that was opened at the start of this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 17 != 16 || !composer.skipping) {
                    // A null task renders no buttons and leaves the row empty.
                    val task = this.primary as TaskEntity?
                    if (task != null) {
                        composer.startReplaceableGroup(1541026524)
                        val context = this.secondary as android.content.Context
                        val contextChanged = composer.changedInstance(context)
                        val taskChanged = composer.changed(task)
                        var action = composer.rememberedValue()
                        if (contextChanged or taskChanged || action === Composer.Empty) {
                            // The share callback captures the context and the task and is rebuilt
                            // when either of them changes.
                            action = IndexedContextAction(11, context, task)
                            composer.updateRememberedValue(action)
                        }
                        val callback = action as Function0<Unit>
                        composer.endReplaceableGroup()

                        ButtonRenderer.render(
                            callback, null, false, null, null,
                            TaskDetailLambdaKeys.shareIcon,
                            composer, 0x30000, 0x1E
                        )
                        // The edit handler is taken straight from tertiary without being
                        // remembered, so its identity is whatever the caller passes.
                        ButtonRenderer.render(
                            this.tertiary as Function0<Unit>, null, false, null, null,
                            TaskDetailLambdaKeys.editIcon,
                            composer, 0x30000, 0x1E
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val col = p1 as GlanceColumnScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // There is no skip check here: the widget task row is rendered on every call.
                val task = this.primary as WidgetTaskRow
                val title = task.title
                val isOverdue = task.overdue
                val colors = this.secondary as WidgetColors
                // An overdue task changes both colour and weight: overdue true gives
                // colors.primary at weight 700, false gives colors.onSurface at 400, both at 13
                // sp.
                val textColor = if (isOverdue) colors.primary else colors.onSurface
                val size = DetailScreens.sp(13)
                val sizeAttr = WidgetAttr.textSize(size)
                val weight = if (isOverdue) 700 else 400
                val weightAttr = WidgetAttr.textStyle(weight)
                val titleStyle = WidgetStyle.textStyle(textColor, sizeAttr, weightAttr, 0x78)
                WidgetTexts.text(
                    title, null, titleStyle, 2, composer, 0xC00, 0x2
                )

                val dueStr = task.dueLabel
                // Without a due label only the title is shown.
                if (dueStr != null) {
                    val displayStr = if (isOverdue) {
                        val context = this.tertiary as android.content.Context
                        // For an overdue task the label is passed as a format argument to a string
                        // resource; otherwise it is shown unchanged.
                        context.getString(2131624411, dueStr)
                    } else {
                        dueStr
                    }
                    val subColor = colors.onSurfaceVariant
                    val subSize = DetailScreens.sp(11)
                    val subSizeAttr = WidgetAttr.textSize(subSize)
                    val subStyle = WidgetStyle.textStyle(subColor, subSizeAttr, null, 0x7C)
                    WidgetTexts.text(
                        displayStr, null, subStyle, 1, composer, 0xC00, 0x2
                    )
                }
            }
            else -> {
                val col = p1 as GlanceColumnScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Header block: primary is the title in colors.primary at 16 sp and weight 700,
                // and the subtitle line is added only when tertiary is non-null, unlike branch 2
                // where a null subtitle throws.
                val colors = this.secondary as WidgetColors
                val titleColor = colors.primary
                val titleSizeVal = DetailScreens.sp(16)
                val titleSizeAttr = WidgetAttr.textSize(titleSizeVal)
                val titleWeightAttr = WidgetAttr.textStyle(700)
                val titleStyle = WidgetStyle.textStyle(titleColor, titleSizeAttr, titleWeightAttr, 0x78)
                WidgetTexts.text(
                    this.primary as String, null, titleStyle, 1, composer, 0xC00, 0x2
                )
                val subtitle = this.tertiary as String?
                if (subtitle != null) {
                    val subSizeVal = DetailScreens.sp(11)
                    val subSizeAttr = WidgetAttr.textSize(subSizeVal)
                    val subColor = colors.onSurfaceVariant
                    val subStyle = WidgetStyle.textStyle(subColor, subSizeAttr, null, 0x7C)
                    WidgetTexts.text(
                        subtitle, null, subStyle, 1, composer, 0xC00, 0x2
                    )
                }
            }
        }
        // Every branch returns Unit, which satisfies the Function3 result type.
        return Unit
    }
}
