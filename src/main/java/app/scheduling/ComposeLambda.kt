/*
 * Bundles many Compose callbacks into one two-argument function object, where the kind fixed at
 * construction selects the branch and arg1 and arg2 hold the values that branch casts to its own
 * types. Kind 0 measures a vertical grid and returns cell sizes and offsets. Kind 2 forwards
 * subcompose measuring to a captured callback. The fallback branch handles pointer changes. The
 * remaining kinds are composable bodies that receive a Composer and change flags, and they share
 * one skip check. Several of them emit a layout node through the same create-or-reuse, then
 * set-properties sequence before invoking captured content.
 */
package app.scheduling

import androidx.compose.foundation.layout.HorizontalAlignElement

import androidx.compose.animation.AnimatedContentScope

import app.composable.ComposableLambda

import app.composable.ComposableLambdaKt

import app.foundation.Arrangement

import app.foundation.BoxKt

import app.foundation.PaddingValues

import app.foundation.RowKt

import app.foundation.RowScopeInstance

import app.foundation.SpanLayout
import androidx.compose.foundation.lazy.grid.GridCells as GridColumns

import app.geometry.Offset

import app.gestures.SendEvent

import app.gestures.SenderHolder

import app.input.InputHelper

import app.items.ItemContentLambda

import app.labels.LabelSemantics

import androidx.compose.ui.layout.SubcomposeMeasureScope

import app.layout.MeasureResult

import app.layout.ScrollState

import app.lazylayout.ItemContent

import app.lazylayout.ItemList

import app.lazylayout.ItemState

import app.lazylayout.MutableStateHolder

import app.lazylayout.ScrollDelegate

import app.lazylayout.StateHolder

import app.list.ItemScope

import app.modifier.Alignments

import app.modifier.ComposedModifier

import app.modifier.Modifier

import app.modifier.ModifierCompanion

import androidx.navigation.compose.ComposeNavigator

import androidx.navigation.compose.DialogNavigator

import app.navigation.NavBackStackEntry

import app.node.NodeUpdaters

import app.owners.OwnersProvider

import androidx.compose.ui.input.pointer.PointerInputChange

import app.popup.LayoutState

import app.popup.PopupMeasurePolicy

import app.popup.PopupPositionLambda

import app.popup.SemanticsPropertiesKt

import app.runtime.ComposeFunctions

import app.runtime.Composer

import app.runtime.ComposerDefaults

import app.runtime.MutableState

import app.saveable.SaveableStateHolder

import app.screens.CursorUtil

import app.screens.FilterScreens

import app.semantics.SemanticsModifierKt

import app.tokens.SpacingTokens

import androidx.compose.ui.input.pointer.util.VelocityTracker

import app.cymenex.ui6.AppHelpers

import app.ui.AppTypography

import app.ui.CalendarState

import app.ui.CalendarWidgetState

import app.ui.DateFormatter

import app.ui.DatePickerDefaults

import app.ui.PickerKt

import androidx.compose.material3.DatePickerState

import app.ui.PopupContentLambda

import app.ui.SpacingDefaults

import app.ui.TextComposables

import app.ui.TimeHolder

import androidx.compose.material3.Typography

import app.unit.Constraints

import app.unit.Density

import app.unit.LayoutDirection

import kotlin.jvm.internal.Lambda
import app.foundation.layout
import app.ui.key
import app.unit.getMaxWidth
import app.unit.roundToPx

/**
 * Dispatch on kind happens on every call, and arg1 and arg2 never change after construction. A
 * kind paired with arguments of the wrong types fails with ClassCastException on its first invoke.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * This constructor is the only place that sets columns, and it fixes kind to 0, the one branch
     * that reads columns.
     */
    constructor(padding: PaddingValues, columns: GridColumns, layout: SpanLayout) : this(0, padding, layout) {
        this.columns = columns
    }

    /**
     * The field stays null for instances built through the primary constructor. Kind 0
     * dereferences it with !!, so a kind-0 instance must come from the secondary constructor.
     */
    private var columns: GridColumns? = null

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val measure = p1 as Density
                val constraints = p2 as Constraints
                // A maximum width of Int.MAX_VALUE is rejected with IllegalArgumentException,
                // because every column size below is derived from this width.
                val width = Constraints.getMaxWidth(constraints.value)
                if (width == Int.MAX_VALUE) run {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // The direction is fixed to left-to-right and used for both padding lookups and
                // for the arrangement call.
                val direction = LayoutDirection.Ltr
                val padding = arg1 as PaddingValues
                val start = androidx.compose.foundation.layout.a_2.f(padding, direction)
                // The usable cross-axis width is the maximum width minus the two padding values,
                // summed and rounded to pixels. For example, a maximum of 1080 with padding
                // rounding to 32 gives a fill of 1048.
                val fill = Constraints.getMaxWidth(constraints.value) - measure.roundToPx(androidx.compose.foundation.layout.a_2.e(padding, direction) + start)
                val layout = arg2 as SpanLayout
                // The captured columns turn the fill width and the spacing in pixels into one size
                // per cell, so the array length equals the column count.
                val fixed = with(columns!!) { measure.calculateCrossAxisCellSizes(fill, measure.roundToPx(layout.spacing())) }.toIntArray()
                val offsets = IntArray(fixed.size)
                // The arrangement writes each cell's start position into offsets in place, which
                // is why offsets is allocated with the same length as fixed just before.
                layout.layout(measure, fill, fixed, direction, offsets)
                // Sizes and offsets go back as two parallel arrays indexed by column.
                return NoteDeleteCallable(fixed, offsets)
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // The body composes unless the low two flag bits equal 2 and the composer reports
                // skipping. Flags 2 with skipping true jumps to the group end, while flags 0
                // composes every time.
                if (flags and 3 != 2 || !composer.skipping) {
                    val stateHolder = arg1 as StateHolder
                    val items = stateHolder.itemsProvider.invoke() as ItemList
                    val itemState = arg2 as ItemState
                    val key = itemState.key
                    // The cached index is trusted only if it is in range and still holds the same
                    // key. Otherwise the key is searched for: an index of 3 whose key moved to 5
                    // is rewritten to 5, and a key no longer in the list gives -1 and leaves the
                    // stored index untouched.
                    val idx = if (itemState.index < items.size && items.getKey(itemState.index) == key) {
                        itemState.index
                    } else {
                        val pos = items.indexOf(key)
                        if (pos != -1) itemState.index = pos
                        pos
                    }
                    if (idx != -1) {
                        // The found and not-found cases use separate replaceable group keys, so
                        // switching between them replaces the group rather than reusing its slots.
                        composer.startReplaceableGroup(-660479623)
                        ItemContent.invoke(items, stateHolder.saveableId, idx, itemState.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-660272047)
                        composer.end(false)
                    }
                    // The effect lambda is rebuilt only when a different ItemState instance
                    // arrives or nothing has been remembered yet. Otherwise the remembered lambda
                    // is reused across recompositions.
                    val callback = composer.changedInstance(itemState)
                    var lambda = composer.rememberedValue()
                    if (callback || lambda == ComposerDefaults.Empty) {
                        lambda = ItemEffectLambda(itemState, 1)
                        composer.updateRememberedValue(lambda)
                    }
                    // The effect is keyed by the item key, so it is disposed and restarted when
                    // that key changes.
                    ComposeFunctions.disposableEffect(key, lambda as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                // The measure scope is wrapped together with the state holder, and the constraints
                // are rebuilt from their packed value before the captured callback runs. That
                // callback's result must be a MeasureResult, or the cast fails.
                val delegate = ScrollDelegate(arg1 as StateHolder, scope)
                val box = Constraints(constraints)
                val callback = arg2 as Function2<Any?, Any?, Any?>
                return callback.invoke(delegate, box) as MeasureResult
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    // The holder is updated before the content runs, so the content sees the
                    // freshly remembered value on this same pass.
                    val state = FilterScreens.remember(composer)
                    val holder = arg1 as MutableStateHolder
                    holder.state.value = state
                    val lambda = arg2 as ComposableLambda
                    lambda.invoke(holder, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val animated = arg1 as ScrollState
                    // The boolean held in the scroll state decides whether the content is active.
                    // It is also the key of the reusable group, so the active and inactive states
                    // occupy different groups.
                    val value = animated.value.value as Boolean
                    val expanded = value
                    composer.startReusableGroup(value)
                    // changed records whether the flag differs from the previous composition, and
                    // only that case needs the explicit deactivate operation below.
                    val state = composer.changed(expanded)
                    composer.startReplaceableGroup(-869707859)
                    if (expanded) {
                        val lambda = arg2 as Function2<Any?, Any?, Any>
                        lambda.invoke(composer, 0)
                    } else {
                        // An inactive host deactivates its group instead of composing the content.
                        if (composer.nodeCount != 0) {
                            ComposeFunctions.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting there is no existing group, so nothing is done. An
                        // unchanged inactive group is skipped as it is. A newly inactive group
                        // gets a DeactivateCurrentGroup change, loses the invalidations between
                        // its start and end, and the reader moves past it.
                        if (!composer.inserting) {
                            if (!state) {
                                composer.skipCurrentGroup()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.writer
                                writer.ensureStarted(false)
                                writer.changeList.operations.push(ChangeOperations.DeactivateCurrentGroup)
                                ComposeFunctions.removeRange(composer.invalidations, start, end)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // The first end closes the replaceable group and the second closes the
                    // reusable group. The reuse flags are cleared between them when the reader's
                    // parent is the pending group.
                    composer.end(false)
                    if (composer.reusing && composer.reader.parent == composer.pendingGroup) {
                        composer.pendingGroup = -1
                        composer.reusing = false
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val errors = arg1 as ArrayList<*>
                    // Each entry pairs an optional id with the composable content for one list
                    // item, and the entry's position in the list drives the implicit id.
                    errors.forEachIndexed { index, item ->
                        val pair = item as Pair<*, *>
                        val first = pair.first as Long?
                        val second = pair.second as Function3<*, *, *, *>
                        // An id of Long.MIN_VALUE is treated the same as a missing id.
                        val key = if (first != null && first == Long.MIN_VALUE) null else first
                        // Items without an id get one counting down from a reserved range.
                        val factory = if (key != null) key else -4611686018427387904L - index
                        // Index 0 gets the base value and index 2 gets the base minus 2. Once the
                        // subtraction reaches Long.MIN_VALUE, the ids are reported as exhausted,
                        // because that value is the one mapped to no id above.
                        if (factory == Long.MIN_VALUE) {
                            throw IllegalStateException("Implicit list item ids exhausted.")
                        }
                        // The pair's three-argument function is wrapped in a composable lambda,
                        // and the result is registered on the captured ItemScope under the
                        // computed id.
                        val layout = ComposableLambdaKt.composableLambda(composer, -163738694, ItemContentLambda(second, 0))
                        val chain = arg2 as ItemScope
                        FilterScreens.item(factory, chain, layout, composer, 384)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val alignment = androidx.compose.foundation.layout.a_2.i(ModifierCompanion, AppHelpers.verticalPadding)
                    // A non-null arg1 centres the content horizontally, and a null arg1 aligns it
                    // to the start.
                    val align = if ((arg1 as Function2<*, *, *>?) == null) Alignments.Start else Alignments.CenterHorizontally
                    val modifier = alignment.then(HorizontalAlignElement(align))
                    val column = BoxKt.boxMeasurePolicy(Alignments.TopStart, false)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val derived = ComposedModifier.materialize(composer, modifier)
                    val factory = NodeUpdaters.Constructor
                    // A new node is created while inserting and the existing node is reused
                    // otherwise. Measure policy, composition locals, key hash and modifier are
                    // then applied in that order before the children compose, and end(true) closes
                    // the node group. Kinds 7, 8, 12 and 13 repeat this sequence.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.set(composer, column, NodeUpdaters.SetMeasurePolicy)
                    ComposeFunctions.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val depth = NodeUpdaters.SetCompositeKeyHash
                    // The key hash is pushed only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        androidx.datastore.preferences.protobuf.L.r(hash, composer, hash, depth)
                    }
                    ComposeFunctions.set(composer, derived, NodeUpdaters.SetModifier)
                    val block = arg2 as Function2<Any?, Any?, Any>
                    block.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    // The label is read from resources on every composition, but the semantics
                    // lambda built from it is recreated only when the string changes.
                    val label = CursorUtil.stringResource(2131624212, composer)
                    val top = AppHelpers.paddingStart
                    val bottom = AppHelpers.paddingEnd
                    val outer = androidx.compose.foundation.layout.c_2.n(arg1 as Modifier, top, 0.0f, bottom, 10)
                    val companion = ModifierCompanion
                    val changed = composer.changed(label)
                    var lambda1 = composer.rememberedValue()
                    if (changed || lambda1 == ComposerDefaults.Empty) {
                        lambda1 = LabelSemantics(label, 2)
                        composer.updateRememberedValue(lambda1)
                    }
                    val button = outer.then(SemanticsModifierKt.semantics(companion, false, lambda1 as Function1<*, *>))
                    // This uses the same box policy as kind 6, except that the boolean argument is
                    // true.
                    val column = BoxKt.boxMeasurePolicy(Alignments.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val derived = ComposedModifier.materialize(composer, button)
                    val factory = NodeUpdaters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.set(composer, column, NodeUpdaters.SetMeasurePolicy)
                    ComposeFunctions.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val depth = NodeUpdaters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        androidx.datastore.preferences.protobuf.L.r(hash, composer, hash, depth)
                    }
                    ComposeFunctions.set(composer, derived, NodeUpdaters.SetModifier)
                    val block = arg2 as ComposableLambda
                    block.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    // The padding from arg1 is applied on top of the fixed start and end spacing.
                    val padding = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.a(ModifierCompanion, SpacingDefaults.spacingStart, SpacingDefaults.spacingEnd),
                        arg1 as PaddingValues
                    )
                    // Children are centred along the row and vertically, and the content gets
                    // RowScopeInstance as its receiver.
                    val alignment = RowKt.rowMeasurePolicy(Arrangement.Center, Alignments.CenterVertically, composer, 54)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val derived = ComposedModifier.materialize(composer, padding)
                    val factory = NodeUpdaters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.set(composer, alignment, NodeUpdaters.SetMeasurePolicy)
                    ComposeFunctions.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val depth = NodeUpdaters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        androidx.datastore.preferences.protobuf.L.r(hash, composer, hash, depth)
                    }
                    ComposeFunctions.set(composer, derived, NodeUpdaters.SetModifier)
                    val scope = RowScopeInstance
                    val block = arg2 as Function3<Any?, Any?, Any?, Any>
                    block.invoke(scope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val panel = ModifierCompanion
                    val key1 = arg1 as String
                    val key2 = composer.changed(key1)
                    val key3 = arg2 as String
                    // Using or instead of || makes both changed calls run every time, so the
                    // composer records both strings even when the first one changed.
                    val stale = key2 or composer.changed(key3)
                    var url = composer.rememberedValue()
                    if (stale || url == ComposerDefaults.Empty) {
                        // The semantics action captures both strings and is recreated if either of
                        // them changes.
                        url = ActionLambda(23, arg1 as String, key3)
                        composer.updateRememberedValue(url)
                    }
                    TextComposables.Text(key1, SemanticsModifierKt.semantics(panel, false, url as Function1<*, *>), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val state = arg1 as CalendarState
                    val id = state.id()
                    val calendarState = state.flow.value as CalendarWidgetState
                    val flag = calendarState.value
                    val modifier = androidx.compose.foundation.layout.a_2.i(ModifierCompanion, Typography.width)
                    val callback = arg2 as DateFormatter
                    // The headline gets the state's id, the current widget flag and the captured
                    // formatter, together with a fixed-width modifier.
                    DatePickerDefaults.headline(id, flag, callback, modifier, composer, 27648)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val title = (arg1 as AppTypography).title
                    val lambda = arg2 as ComposableLambda
                    TextComposables.Title(title, lambda, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val companion = ModifierCompanion
                    val alignment = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val derived = ComposedModifier.materialize(composer, companion)
                    val factory = NodeUpdaters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.set(composer, alignment, NodeUpdaters.SetMeasurePolicy)
                    ComposeFunctions.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val depth = NodeUpdaters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        androidx.datastore.preferences.protobuf.L.r(hash, composer, hash, depth)
                    }
                    ComposeFunctions.set(composer, derived, NodeUpdaters.SetModifier)
                    val selectorWidth = SpacingTokens.width
                    val selectorHeight = SpacingTokens.height
                    // The hour selector and the minute selector both use this width and height;
                    // the minute selector builds an identical modifier below.
                    val width = androidx.compose.foundation.layout.c_2.l(companion, selectorWidth, selectorHeight)
                    val headerHolder = arg1 as TimeHolder
                    val hour: Int
                    // Hour shown in the selector: 0-23 in 24-hour mode, otherwise 1-12.
                    if (headerHolder.time.is24Hour) {
                        // In 24-hour mode an hour of 13 shows as 13.
                        hour = headerHolder.time.hour % 24
                    } else if (headerHolder.time.hour % 12 == 0) {
                        // In 12-hour mode, hours 0 and 12 both show as 12.
                        hour = 12
                    } else {
                        // Other hours drop 12 when isPm is set, so 15 shows as 3, while 9 without
                        // isPm shows as 9.
                        hour = if (headerHolder.time.isPm) {
                            headerHolder.time.hour - 12
                        } else {
                            headerHolder.time.hour
                        }
                    }
                    val timeState = arg2 as DatePickerState
                    // The hour picker receives 0 as its fourth argument and the minute picker
                    // below receives 1. Both share the same holder and DatePickerState.
                    PickerKt.picker(width, hour, headerHolder, 0, timeState, composer, 3078)
                    val separator = androidx.compose.foundation.layout.c_2.l(companion, PickerKt.separatorWidth, SpacingTokens.separatorHeight)
                    PickerKt.separator(separator, composer, 6)
                    PickerKt.picker(androidx.compose.foundation.layout.c_2.l(companion, selectorWidth, selectorHeight), headerHolder.time.minute.intValue, headerHolder, 1, timeState, composer, 3078)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val semantics = SemanticsModifierKt.semantics(ModifierCompanion, false, SemanticsPropertiesKt.empty)
                    val layoutState = arg1 as LayoutState
                    // The position lambda is rebuilt only for a new LayoutState instance.
                    val state = composer.changedInstance(layoutState)
                    var layoutPrompt = composer.rememberedValue()
                    if (state || layoutPrompt == ComposerDefaults.Empty) {
                        layoutPrompt = PopupPositionLambda(layoutState, 1)
                        composer.updateRememberedValue(layoutPrompt)
                    }
                    val modifier = androidx.compose.ui.layout.a_2.e(semantics, layoutPrompt as Function1<*, *>)
                    // Until the state can calculate a position, the scale is 0 and the modifier is
                    // wrapped once more with that value. At scale 1 the modifier passes through
                    // unchanged.
                    val scale = if (layoutState.canCalculatePosition) 1.0f else 0.0f
                    val drawing = if (scale != 1.0f) {
                        androidx.compose.ui.graphics.a_2.b(modifier, scale, 0.0f, 0.0f, null, true, 126971)
                    } else {
                        modifier
                    }
                    val popupHolder = arg2 as MutableState
                    val holderContent = PopupContentLambda(popupHolder, 5)
                    // The popup content that reads popupHolder is remembered under a fixed key, so
                    // the same composable lambda is reused across recompositions.
                    val shape = ComposableLambdaKt.rememberComposableLambda(606497925, holderContent, composer)
                    val spacer = PopupMeasurePolicy.Default
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap()
                    val derived = ComposedModifier.materialize(composer, drawing)
                    val factory = NodeUpdaters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeFunctions.set(composer, spacer, NodeUpdaters.SetMeasurePolicy)
                    ComposeFunctions.set(composer, locals, NodeUpdaters.SetCompositionLocalMap)
                    val depth = NodeUpdaters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        androidx.datastore.preferences.protobuf.L.r(hash, composer, hash, depth)
                    }
                    ComposeFunctions.set(composer, derived, NodeUpdaters.SetModifier)
                    androidx.datastore.preferences.protobuf.L.s(6, composer, shape, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    // The dialog destination's content composes with the captured back stack
                    // entry.
                    val lambda = (arg1 as DialogNavigator.Destination).content
                    lambda.invoke(arg2 as NavBackStackEntry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val eventHandler = arg2 as ComposableLambda
                    // The captured SaveableStateHolder and content are handed together to
                    // OwnersProvider.provide.
                    OwnersProvider.provide(arg1 as SaveableStateHolder, eventHandler, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if (flags and 3 != 2 || !composer.skipping) {
                    val scope = arg1 as NavBackStackEntry
                    // A null destination raises NullPointerException. A non-null destination of
                    // another type fails the cast on the next line with ClassCastException.
                    val lambda = scope.destination
                        ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination")
                    val nav = lambda as ComposeNavigator.Destination
                    // The content receives the animated scope as well as the entry itself.
                    nav.content.invoke(arg2 as AnimatedContentScope, scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, and the arguments are a pointer change
                // and an offset rather than a composer.
                val composer = p1 as PointerInputChange
                val modifier = (p2 as Offset).packedValue
                // The change is fed to the velocity tracker before anything is sent.
                InputHelper.handle(arg1 as VelocityTracker, composer)
                val target = (arg2 as SenderHolder).sender
                // With no sender, the offset is dropped. Otherwise the packed offset goes out as a
                // SendEvent, and the result of trySend is not checked.
                if (target != null) {
                    target.trySend(SendEvent(modifier))
                }
                return Unit
            }
        }
    }
}
