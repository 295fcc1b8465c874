/*
 * Emits one lazy-list item holding a single layout node that stacks an action card for each agenda
 * item. Each pass either skips, or creates or reuses the node, applies its measure policy,
 * composition locals and modifier, then loops over items. For every item it remembers an
 * ItemActionHandler that holds the item and the task, note and calendar callbacks. The two kind
 * branches are identical except for their group keys and the tag, 0 or 1, given to each handler.
 */
package app.agenda.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.datastore.preferences.protobuf.L
import app.compose.ComponentsKt
import app.compose.AgendaTimes
import T.P
import f0.f
import androidx.compose.runtime.Composer

/** Lazy list item that lays out one action card per agenda item. */
internal class ItemSectionLambda(
    private val items: List<HomeAgendaItem>,
    private val onOpenTask: (Long) -> Unit,
    private val onOpenNote: (Long) -> Unit,
    private val onOpenCalendar: () -> Unit,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is the item scope (unused), p2 the Composer and p3 the packed change bits.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyKey = Composer.Empty
        when (kind) {
            0 -> {
                val section = p1 as LazyItemScope
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows it
                if ((bits and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds the padded modifier for the node from the composer and fixed layout
                    // values.
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        o1.c_2.e(androidx.compose.foundation.layout.c_2.a, o1.c_2.f(composer)), 20, 4)
                    val measurePolicy = y.d0_2.b(y.k_2.g(10), f0.b_2.l, composer, 6)
                    // keyHash and localMap are captured before the node starts so they can be
                    // written onto it below.
                    val keyHash = composer.P
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = D0.j.b
                    // Emit the layout node and apply its properties
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and modifier are written onto the node after it
                    // starts and before its children are emitted.
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    // The hash setter is applied when inserting, or when the stored value no
                    // longer equals keyHash, which avoids rewriting it on every pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    composer.startReplaceGroup(-1421702010)
                    // An empty list still emits the node, just with no cards inside it.
                    for (item in items) {
                        val title = item.title
                        // Shows the formatted time when the item has one, else falls back to its
                        // subtitle, which may itself be null.
                        val meta = item.atMillis?.let { AgendaTimes.formatTime(context, it.toLong()) } ?: item.subtitle
                        composer.startReplaceGroup(-835936559)
                        // The handler depends on the item and all three callbacks; the
                        // non-short-circuit or keeps every check running.
                        val changed = composer.changed(item) or composer.changed(onOpenTask) or composer.changed(onOpenNote) or composer.changed(onOpenCalendar)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === emptyKey) {
                            // Tag 0 identifies this branch to ItemActionHandler.
                            val handler = ItemActionHandler(item, onOpenTask, onOpenNote, onOpenCalendar, 0)
                            composer.updateRememberedValue(handler)
                            remembered = handler
                        }

                        val onClick = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ComponentsKt.actionCard(title, meta, onClick, null, z2.c_2.u(item.colorArgb), composer, 0)
                    }
                    // The item group must close before endNode so that the groups nest inside the
                    // node started above.
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
            else -> {
                // Mirrors kind 0 step for step; only the group keys and the handler tag differ.
                val section = p1 as LazyItemScope
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows it
                if ((bits and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        o1.c_2.e(androidx.compose.foundation.layout.c_2.a, o1.c_2.f(composer)), 20, 4)
                    val measurePolicy = y.d0_2.b(y.k_2.g(10), f0.b_2.l, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = D0.j.b
                    // Emit the layout node and apply its properties
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    composer.startReplaceGroup(-1421638362)
                    for (item in items) {
                        val title = item.title
                        val meta = item.atMillis?.let { AgendaTimes.formatTime(context, it.toLong()) } ?: item.subtitle
                        composer.startReplaceGroup(-835872911)
                        val changed = composer.changed(item) or composer.changed(onOpenTask) or composer.changed(onOpenNote) or composer.changed(onOpenCalendar)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === emptyKey) {
                            // Tag 1 identifies this branch to ItemActionHandler.
                            val handler = ItemActionHandler(item, onOpenTask, onOpenNote, onOpenCalendar, 1)
                            composer.updateRememberedValue(handler)
                            remembered = handler
                        }

                        val onClick = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ComponentsKt.actionCard(title, meta, onClick, null, z2.c_2.u(item.colorArgb), composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Pairs with startReusableNode; leaving it out would leave the node open for
                    // sibling content.
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
