/*
 * Parses one ZIP extra-field record or renders one of two composable bodies, chosen by kind, and
 * the four constructor slots hold different types in each branch. Kind 0 is called with a header
 * ID and a data size. It reads the timestamp record from the ByteReader in parser and writes
 * milliseconds into the Ref.ObjectRef holders passed as modTime, accessTime and createTime. Kind 1
 * draws PickerContent from a DatePickerState, and any other kind animates the alpha of a box for
 * one state of a UiTransition and places the content lambda inside it. The composable branches
 * rely on Compose's positional slot table, so their calls to changed, rememberedValue and the
 * group and node methods must run in the same order on every composition.
 */
package app.archive

import androidx.compose.ui.graphics.graphicsLayer
import app.ui.DateRules
import app.ui.ModeValue
import app.ui.PickerCallback
import app.ui.PickerColors
import app.ui.PickerContent
import app.ui.PickerFormatter
import androidx.compose.material3.DatePickerState
import bytes.ByteReader
import calendar.CalendarSource
import calendar.LayerBlock
import calendar.MonthInfo
import common.SpecProvider
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layouts.BoxPolicies
import modifier.AlignmentValues
import modifier.ModifierRoot
import modifier.Modifiers
import node.NodeOps
import runtime.Updater
import transition.AnimSpec
import transition.Converters
import transition.TransitionAnimations
import transition.UiTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ExtraFieldLambda(val parser: Any?, val modTime: Any?, val accessTime: Any?, val createTime: Any?, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val headerId = (first as Number).toInt()
                val dataSize = (second as Number).toLong()
                // Only the record with header ID 21589 is parsed, and other records are passed
                // over without reading any bytes here. A record needs at least its one flags byte,
                // so a size of 0 fails at once.
                if (headerId == 21589) {
                    if (dataSize < 1) throw IOException("bad zip: extended timestamp extra too short")

                    val source = parser as ByteReader
                    val timesFlags = source.readByte()
                    // needed counts the flags byte plus 4 bytes per set flag. For example, flags 5
                    // (bits 1 and 4) gives 1 + 4 + 4 = 9, so a size of 8 is rejected and 9 or more
                    // passes. Bytes beyond needed are not read in this branch.
                    var needed = 1L
                    if ((timesFlags.toInt() and 1) == 1) needed += 4
                    if ((timesFlags.toInt() and 2) == 2) needed += 4
                    if ((timesFlags.toInt() and 4) == 4) needed += 4

                    // The size is checked before any timestamp is read, so a short record throws
                    // without writing any of the three holders.
                    if (dataSize < needed) throw IOException("bad zip: extended timestamp extra too short")

                    // Match each timestamp flag value
                    if ((timesFlags.toInt() and 1) == 1) {
                        (modTime as Ref.ObjectRef<Any?>).element = (source.readInt().toLong() * 1000L)
                    }
                    // Reads must stay in bit order 1, 2, 4 because each one consumes the next 4
                    // bytes. As in the modTime read above, the Int is widened to Long before the
                    // multiply by 1000, so for example 2000000 becomes 2000000000 without Int
                    // overflow.
                    if ((timesFlags.toInt() and 2) == 2) {
                        (accessTime as Ref.ObjectRef<Any?>).element = (source.readInt().toLong() * 1000L)
                    }
                    if ((timesFlags.toInt() and 4) == 4) {
                        (createTime as Ref.ObjectRef<Any?>).element = (source.readInt().toLong() * 1000L)
                    }
                }
            }
            1 -> {
                val composer = first as Composer
                // The whole group is skipped when the low two bits of the change mask equal 2 and
                // the composer reports it may skip. Otherwise the body recomposes.
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = parser as DatePickerState
                    val selected = state.selectedMillis()
                    val monthStart = (state.displayedMonth.value as MonthInfo).startMillis
                    val mode = (state.displayMode.value as ModeValue).value
                    // Each callback is cached in its own slot and rebuilt only when the state
                    // instance changes or the slot is still empty. changed is called again before
                    // each rememberedValue because every call consumes the next slot.
                    val selectChanged = composer.changed(state)
                    var onSelect = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (selectChanged || onSelect === empty) {
                        // PickerCallback kind 1 goes to the selection parameter of
                        // PickerContent.render, and kind 2 goes to its month-change parameter.
                        onSelect = PickerCallback(state, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    val monthChanged = composer.changed(state)
                    var onMonthChange = composer.rememberedValue()
                    if (monthChanged || onMonthChange === empty) {
                        onMonthChange = PickerCallback(state, 2)
                        composer.updateRememberedValue(onMonthChange)
                    }
                    val rules = state.selectableDates.value as DateRules
                    // In this branch modTime, accessTime and createTime carry the calendar source,
                    // formatter and colors rather than timestamp holders.
                    PickerContent.render(
                        selected, monthStart, mode, onSelect as Function1<Any?, Any?>, onMonthChange as Function1<Any?, Any?>,
                        modTime as CalendarSource, state.yearRange, accessTime as PickerFormatter, rules,
                        createTime as PickerColors, composer, 0
                    )
                }
            }
            else -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Alpha is 1 when the state equals accessTime and 0 otherwise. It is computed
                    // once for the transition's current state and once for its target, so moving
                    // away from accessTime animates from 1 to 0 with the spec SpecProvider derives
                    // from modTime and the current segment.
                    val specProvider = SpecProvider(modTime as AnimSpec, 5)
                    val converter = Converters.FLOAT
                    val transition = parser as UiTransition
                    val current = transition.stateHolder.current()
                    // Each alpha test is wrapped in a replace group with the same key, which keeps
                    // the slot layout the same across compositions.
                    composer.startReplaceGroup(-438678252)
                    val currentAlpha = if (current == accessTime) 1.0f else 0.0f
                    composer.endReplaceGroup()
                    val target = transition.targetState.value
                    composer.startReplaceGroup(-438678252)
                    val targetAlpha = if (target == accessTime) 1.0f else 0.0f
                    composer.endReplaceGroup()
                    val animation = TransitionAnimations.create(
                        transition, currentAlpha, targetAlpha,
                        specProvider.invoke(transition.segment(), composer, 0) as AnimSpec, converter, composer, 0
                    )
                    val root = ModifierRoot.INSTANCE
                    val animationChanged = composer.changed(animation)
                    var layerBlock = composer.rememberedValue()
                    // The LayerBlock is rebuilt only when the animation object changes, so
                    // graphicsLayer gets the same block instance across recompositions that keep
                    // the animation.
                    if (animationChanged || layerBlock === Composer.Empty) {
                        layerBlock = LayerBlock(animation, 3)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layered = root.graphicsLayer(layerBlock as Function1<Any?, Any?>)
                    val policy = BoxPolicies.measurePolicy(AlignmentValues.boxAlignment, false)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = Modifiers.materialize(composer, layered)
                    val factory = NodeOps.factory
                    // startNode and endNode bracket one layout node. A new node is created from
                    // the factory while the composer is inserting, and otherwise the existing node
                    // is reused. The measure policy, composition locals, key hash and modifier are
                    // then applied to it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, policy, NodeOps.setMeasurePolicy)
                    Updater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // This key hash step runs only while inserting or when the stored value
                    // differs from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.datastore.preferences.protobuf.L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeOps.setModifier)
                    (createTime as ComposableLambda).invoke(accessTime, composer, 0)
                    // The content lambda in createTime is invoked with accessTime before endNode,
                    // so whatever it emits becomes children of this node.
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
