package app.agenda.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.datastore.preferences.protobuf.L
import app.compose.ComponentsKt
import app.compose.AgendaTimes
import T.G
import T.L
import T.O
import T.P
import T.S
import T.W
import T.c0
import T.f
import T.f0
import T.l
import T.m
import T.p
import T.x
import f0.f

/** Lazy list item that lays out one action card per agenda item. */
internal class ItemSectionLambda(
    private val items: List<HomeAgendaItem>,
    private val onOpenTask: (Long) -> Unit,
    private val onOpenNote: (Long) -> Unit,
    private val onOpenCalendar: () -> Unit,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyKey = T.m_2.a
        when (kind) {
            0 -> {
                val section = p1 as LazyItemScope
                val composer = p2 as T.q_2
                val bits = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows it
                if ((bits and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        o1.c_2.e(androidx.compose.foundation.layout.c_2.a, o1.c_2.f(composer)), 20, 4)
                    val measurePolicy = y.d0_2.b(y.k_2.g(10), f0.b_2.l, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = D0.j.b
                    // Emit the layout node and apply its properties
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    if (composer.O || composer.G() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    composer.S(-1421702010)
                    for (item in items) {
                        val title = item.title
                        val meta = item.atMillis?.let { AgendaTimes.formatTime(context, it.toLong()) } ?: item.subtitle
                        composer.S(-835936559)
                        val changed = composer.f(item) or composer.f(onOpenTask) or composer.f(onOpenNote) or composer.f(onOpenCalendar)
                        var remembered = composer.G()
                        if (changed || remembered === emptyKey) {
                            val handler = ItemActionHandler(item, onOpenTask, onOpenNote, onOpenCalendar, 0)
                            composer.c0(handler)
                            remembered = handler
                        }

                        val onClick = remembered as () -> Unit
                        composer.p(false)
                        ComponentsKt.actionCard(title, meta, onClick, null, z2.c_2.u(item.colorArgb), composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
            else -> {
                val section = p1 as LazyItemScope
                val composer = p2 as T.q_2
                val bits = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows it
                if ((bits and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        o1.c_2.e(androidx.compose.foundation.layout.c_2.a, o1.c_2.f(composer)), 20, 4)
                    val measurePolicy = y.d0_2.b(y.k_2.g(10), f0.b_2.l, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = f0.a_2.d(composer, modifier)
                    val factory = D0.j.b
                    // Emit the layout node and apply its properties
                    composer.W()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.f0()
                    }
                    T.e_2.U(composer, measurePolicy, D0.j.f)
                    T.e_2.U(composer, localMap, D0.j.e)
                    val setKeyHash = D0.j.g
                    if (composer.O || composer.G() != keyHash) {
                        L.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    T.e_2.U(composer, materialized, D0.j.d)
                    composer.S(-1421638362)
                    for (item in items) {
                        val title = item.title
                        val meta = item.atMillis?.let { AgendaTimes.formatTime(context, it.toLong()) } ?: item.subtitle
                        composer.S(-835872911)
                        val changed = composer.f(item) or composer.f(onOpenTask) or composer.f(onOpenNote) or composer.f(onOpenCalendar)
                        var remembered = composer.G()
                        if (changed || remembered === emptyKey) {
                            val handler = ItemActionHandler(item, onOpenTask, onOpenNote, onOpenCalendar, 1)
                            composer.c0(handler)
                            remembered = handler
                        }

                        val onClick = remembered as () -> Unit
                        composer.p(false)
                        ComponentsKt.actionCard(title, meta, onClick, null, z2.c_2.u(item.colorArgb), composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
