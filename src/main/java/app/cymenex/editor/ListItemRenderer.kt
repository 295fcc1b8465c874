/*
 * Draws one lazy-list row per call and picks among five layouts by kind: an event row, a titled
 * agenda row, a collection row with a switch, a collection row with a checkbox, and a boxed widget
 * row. The host calls invoke with the item scope, the row index, the composer and change bits, and
 * items[index] and listener are cast to the types that the chosen kind expects. Every branch first
 * folds scope and index changes into a dirty mask and may skip the row. Otherwise it opens replace
 * groups and layout nodes that it must close in the same nesting. Kinds 0, 2 and 3 keep their
 * click or toggle handlers across recompositions.
 */
package app.cymenex.editor

import P.N3_2
import P.X_2
import androidx.compose.material3.ColorScheme
import P.t0_2
import androidx.compose.material3.Typography
import P.w4


import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.L

import app.cymenex.actions.ClickAction
import app.compose.titledCard as ListRow
import app.cymenex.format.DateFormats.formatTime
import app.cymenex.collections.CollectionViewModel
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.agenda.ui.HomeAgendaItem as OverviewItem
import app.cymenex.ui3.CollectionToggleHandler
import app.widget.WidgetColors
import app.widget.WidgetEventRow
import app.widget.LabelRowContent

import app.cymenex.ui6.I_2

import y.d0_2
import androidx.compose.foundation.layout.RowScope
import P.a
import P.f
import P.h
import P.j
import P.k
import P.l
import P.m
import P.p
import P.q
import T.P
import T.k
import f0.a
import f0.f
import m0.a
import m0.b
import m0.f
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * kind selects the branch in invoke. items must hold that kind's row type, and listener must be
 * what that branch casts it to: TaskEditorViewModel for 0, a () -> Unit for 1, CollectionViewModel
 * for 2, MutableState<Set<Long>> for 3, and WidgetColors for any other kind. A mismatch throws
 * ClassCastException only when a row is drawn, not when the renderer is built.
 */
class ListItemRenderer(
    val items: List<*>,
    val listener: Any,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(4), (Any?, Int, Composer, Int) -> Unit {
    /**
     * bits carries the caller's change flags, with bits 1-2 (mask 6) for the scope and bits 4-5
     * (mask 0x30) for the index. When a pair is zero, the branch asks the composer itself. index
     * must lie within items, or items[index] throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, bits: Int) {
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // the identity checks below detect a first composition.
        val empty = Composer.Empty
        when (kind) {
            0 -> { // event row
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                var dirty = bits
                // The caller gave no scope flag, so the composer decides: 4 if the scope changed,
                // 2 if it is the same.
                if ((bits and 6) == 0) {
                    dirty = bits or (if (composer.changed(itemScope)) 4 else 2)
                }
                // Same for the index in the next bit pair: 32 if it changed, 16 if it is the same.
                if ((bits and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // For example, same scope (2) plus same index (16) plus the caller's 128 gives
                // 146, so the row is skipped if the composer is skipping. A changed index sets 32
                // instead of 16, the masked value becomes 130, and the row is rebuilt.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val event = items[index] as EventEntity
                    composer.startReplaceGroup(-747558531)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    composer.startReplaceGroup(1499910177)
                    val viewModel = listener as TaskEditorViewModel
                    // Uses or rather than ||, so both checks always run and the slots they read
                    // never depend on the first result.
                    val changed = composer.changedInstance(viewModel) or composer.changed(event)
                    var remembered = composer.rememberedValue()
                    // Builds a new ClickAction on first composition or when the view model
                    // instance or the event differs. Otherwise the stored one is reused, so the
                    // clickable modifier keeps getting the same lambda.
                    if (changed || remembered === empty) {
                        remembered = ClickAction(4, viewModel, event)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7), 0.0f, 10f, 1
                    )
                    val columnPolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
                    // The key hash is read before the node opens. Below, it is written only when
                    // inserting or when it differs from the stored value.
                    val keyHash = composer.P
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = f0.a_2.d(composer, rowModifier)
                    val nodeFactory = D0.j.b
                    // Each startReusableNode pairs with one endNode. createNode runs only while
                    // the composer is inserting new content, and otherwise the existing node is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // After the node is created or reused, the measure policy, locals, key hash
                    // and modifier are applied to it in this order.
                    T.e_2.U(composer, columnPolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    N3_2.b(event.summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    val location: String? = event.location
                    // The location line is drawn only when location is non-null and
                    // v3.f.A(location) is false. Otherwise maybeLocation is null and the group
                    // below stays empty.
                    val blankLocation = location == null || v3.f.A(location)
                    val maybeLocation = if (blankLocation) null else location
                    // This group wraps the optional text, so its presence or absence does not
                    // shift the slots of the content around it.
                    composer.startReplaceGroup(-1006950711)
                    if (maybeLocation != null) {
                        val bodyStyle = (composer.k(w4.a) as Typography).l
                        // The second line uses Typography.l and a colour built by m0.u_2.b from
                        // 0.7f and ColorScheme.q.
                        N3_2.b(maybeLocation, null, m0.u_2.b(0.7f, (composer.k(t0_2.a) as ColorScheme).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
                    }
                    composer.endReplaceGroup()
                    // Closes the column node, then the replace group opened at the start of the
                    // row.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            1 -> { // row with title, details and time
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                var dirty = bits
                if ((bits and 6) == 0) {
                    dirty = bits or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((bits and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // In this kind, listener is one click handler shared by every row.
                    val item = items[index] as OverviewItem
                    composer.startReplaceGroup(1540720940)
                    val title = item.title
                    // The description is built by b3.o_2.z0 from resource 2131624144 and
                    // item.subtitle, in that order, with a middle-dot separator.
                    val desc = b3.o_2.z0(b3.m_2.f0(arrayOf(Y3.g_2.U(2131624144, composer), item.subtitle)), " \u00b7 ", null, null, null, 62)
                    composer.startReplaceGroup(369114617)
                    val platformContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // Two groups are open here, and each branch of the time check closes both
                    // exactly once. The null branch closes both after reading the resource. The
                    // other branch closes the inner group first and the outer one after choosing
                    // the text.
                    composer.startReplaceGroup(-128937303)
                    val time = item.atMillis
                    // With no time, the row shows the same resource as the description's first
                    // part. An all-day item shows resource 2131623972, and any other item shows
                    // formatTime with the Context read from the composition locals.
                    val timeText = if (time == null) {
                        val text = Y3.g_2.U(2131624144, composer)
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                        text
                    } else {
                        composer.endReplaceGroup()
                        val text = if (item.allDay) {
                            Y3.g_2.U(2131623972, composer)
                        } else {
                            formatTime(platformContext, time)
                        }
                        composer.endReplaceGroup()
                        text
                    }
                    val color = z2.c_2.u(item.colorArgb)
                    // listener is cast to () -> Unit here and passed unchanged to the row, so
                    // every row of this kind triggers the same handler.
                    ListRow(title, desc, timeText, listener as () -> Unit, null, color, false, composer, 0, 80)
                    composer.endReplaceGroup()
                }
            }
            2 -> { // collection row with a switch
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                var dirty = bits
                if ((bits and 6) == 0) {
                    dirty = bits or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((bits and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row holds a colour swatch, a text column and a switch.
                    val collection = items[index] as CollectionEntity
                    composer.startReplaceGroup(-1610276622)
                    val modifier = f0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 8f, 1)
                    val verticalAlignment = f0.b_2.m
                    // rowPolicy is built from y.k_2.g(12f) and f0.b_2.m, and the row's modifier
                    // applies the 8f value through layout.a_2.l.
                    val rowPolicy = d0_2.b(y.k_2.g(12f), verticalAlignment, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = f0.a_2.d(composer, rowModifier)
                    val nodeFactory = D0.j.b
                    // Outer row node, closed by the second endNode of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = D0.j.f
                    T.e_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = D0.j.e
                    T.e_2.U(composer, rowLocals, setLocals)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        L.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j.d
                    T.e_2.U(composer, rowMaterialized, setModifier)
                    // Swatch: a modifier sized with 14f and filled with collection.color through
                    // z2.c_2.u.
                    y.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 14f), z2.c_2.u(collection.color), F.e_2.a), composer, 0)
                    val columnModifier = y.f0_2.a()
                    val columnPolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    // The inner column node reuses the row's nodeFactory and setters. It closes at
                    // the first endNode below, before the switch is emitted, so the switch becomes
                    // the row's next child and not part of the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, columnPolicy, setMeasurePolicy)
                    T.e_2.U(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        L.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, columnMaterialized, setModifier)
                    val typography = w4.a
                    val titleStyle = (composer.k(typography) as Typography).j
                    N3_2.b(collection.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534)
                    // Labels are added in the fixed order tasks, events, read-only, each inside
                    // its own keyed group. For example, a read-only collection that supports only
                    // tasks yields two labels: the tasks label, then the read-only label.
                    composer.startReplaceGroup(286295034)
                    val labels = Y3.g_2.v()
                    composer.startReplaceGroup(692391794)
                    if (collection.supportsTasks) {
                        labels.add(Y3.g_2.U(2131624037, composer))
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(692394292)
                    if (collection.supportsEvents) {
                        labels.add(Y3.g_2.U(2131624034, composer))
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(692396853)
                    if (collection.readOnly) {
                        labels.add(Y3.g_2.U(2131624036, composer))
                    }
                    composer.endReplaceGroup()
                    // The collected labels are passed to b3.o_2.z0 with the same middle-dot
                    // separator as the title rows.
                    val labelText = b3.o_2.z0(Y3.g_2.k(labels), " \u00b7 ", null, null, null, 62)
                    composer.endReplaceGroup()
                    N3_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as Typography).l, composer, 0, 0, 65534)
                    // Closes the text column, so the switch below lands in the row.
                    composer.endNode()
                    composer.startReplaceGroup(432386289)
                    val collectionsViewModel = listener as CollectionViewModel
                    // The handler is rebuilt when the view model instance or the collection
                    // changes. Both checks always run because they are joined with or.
                    val changed = composer.changedInstance(collectionsViewModel) or composer.changed(collection)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = CollectionToggleHandler(collectionsViewModel, collection)
                        composer.updateRememberedValue(remembered)
                    }
                    val onToggle = remembered as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // The switch receives collection.enabled and the remembered handler, so its
                    // shown state follows the collection passed in and no local copy is kept.
                    androidx.compose.material3.a_2.a(collection.enabled, onToggle, null, null, false, null, null, composer, 0)
                    // Closes the row node opened at the start of this branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            3 -> { // collection row with a checkbox
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                var dirty = bits
                if ((bits and 6) == 0) {
                    dirty = bits or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((bits and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row holds a checkbox followed by a text column.
                    val target = items[index] as CollectionEntity
                    composer.startReplaceGroup(-1795828347)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val verticalAlignment = f0.b_2.m
                    val rowPolicy = d0_2.b(y.k_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = f0.a_2.d(composer, fillWidth)
                    val nodeFactory = D0.j.b
                    // Outer row node, closed by the last endNode of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = D0.j.f
                    T.e_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = D0.j.e
                    T.e_2.U(composer, rowLocals, setLocals)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        L.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = D0.j.d
                    T.e_2.U(composer, rowMaterialized, setModifier)
                    // Reading picked.value during composition ties this row to later replacements
                    // of the set.
                    val picked = listener as MutableState<Set<Long>>
                    // The box is checked when target.id is in the set. For example, with the set
                    // {3, 7}, id 7 checks the box and id 5 leaves it clear.
                    val selected = (picked.value as Set<Any?>).contains(target.id)
                    composer.startReplaceGroup(-81173312)
                    // Only target is compared, so the handler is rebuilt when the collection
                    // changes and captures picked as it is at that moment.
                    val changed = composer.changed(target)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = CollectionToggleHandler(target, picked as MutableState<Set<Long>>)
                        composer.updateRememberedValue(remembered)
                    }
                    val onToggle = remembered as (Boolean) -> Unit
                    composer.endReplaceGroup()
                    // X_2.a receives selected and the remembered handler before the column is
                    // emitted, so the checkbox comes first in the row.
                    X_2.a(selected, onToggle, null, false, null, null, composer, 0)
                    val columnModifier = y.f0_2.a()
                    val columnPolicy = y.s_2.a(y.k_2.c, f0.b_2.o, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = f0.a_2.d(composer, columnModifier)
                    // The inner column node reuses the row's nodeFactory and setters.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, columnPolicy, setMeasurePolicy)
                    T.e_2.U(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        L.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    T.e_2.U(composer, columnMaterialized, setModifier)
                    val typography = w4.a
                    val titleStyle = (composer.k(typography) as Typography).j
                    N3_2.b(target.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534)
                    // The label logic is the same as in the switch row: tasks, events, read-only
                    // in that order, each in its own group.
                    composer.startReplaceGroup(610219981)
                    val labels = Y3.g_2.v()
                    composer.startReplaceGroup(692453650)
                    if (target.supportsTasks) {
                        labels.add(Y3.g_2.U(2131624037, composer))
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(692456148)
                    if (target.supportsEvents) {
                        labels.add(Y3.g_2.U(2131624034, composer))
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(692458709)
                    if (target.readOnly) {
                        labels.add(Y3.g_2.U(2131624036, composer))
                    }
                    composer.endReplaceGroup()
                    val labelText = b3.o_2.z0(Y3.g_2.k(labels), " \u00b7 ", null, null, null, 62)
                    composer.endReplaceGroup()
                    N3_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as Typography).l, composer, 0, 0, 65534)
                    // The first endNode closes the column and the second closes the row.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            else -> { // any other kind: item inside a box
                // Any kind outside 0 to 3 lands here, so scope must be K1.f and items must hold
                // WidgetEventRow, or the casts throw.
                val itemScope = scope as K1.f
                var dirty = bits
                if ((bits and 6) == 0) {
                    dirty = bits or (if (composer.changed(itemScope)) 4 else 2)
                }
                if ((bits and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val node = items[index] as WidgetEventRow
                    composer.startReplaceGroup(334568332)
                    // The content is a LabelRowContent for node with listener cast to
                    // WidgetColors, wrapped by b0.c_2.c under key 262979875. It is passed to I_2.l
                    // together with a modifier built from 2f.
                    I_2.l(
                        p3.a_2.J(r2.t_2.E(G1.m_2.a), 2f), 0, 0,
                        b0.c_2.c(262979875, LabelRowContent(node, listener as WidgetColors, 2), composer),
                        composer, 3072, 6
                    )
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
