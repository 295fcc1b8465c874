/*
 * Renders one lazy-list row for an agenda item as a titled card, in one of three variants chosen
 * by kind. Each variant reads the row index, looks the item up in items, formats its time through
 * AgendaTimes and remembers an ItemClickHandler tagged with the variant number so that taps report
 * back through onClick. Variant 0 prefixes the subtitle with a resource string and always shows a
 * meta line; variants 1 and 2 show the raw subtitle and a time only when one exists, and differ in
 * one flag passed to titledCard.
 */
package app.agenda.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import app.compose.ComponentsKt
import app.compose.AgendaTimes
import androidx.compose.runtime.Composer

/** Indexed lazy list row showing a titled card for one agenda item. */
internal class ItemRowLambda(
    private val items: List<HomeAgendaItem>,
    private val onClick: (Long) -> Unit,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Read once and shared by all three branches to detect that nothing has been remembered
        // yet.
        val emptyKey = Composer.Empty
        when (kind) {
            0 -> {
                val section = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                var mask = bits
                // If the caller did not say whether the scope changed (both bits clear), it is
                // asked here: 4 means changed, 2 means unchanged.
                if ((bits and 6) == 0) mask = bits or (if (composer.changed(section)) 4 else 2)
                // Same for the index: 0x20 marks a changed index, 0x10 an unchanged one.
                if ((mask and 0x30) == 0) mask = mask or (if (composer.changed(index)) 0x20 else 0x10)
                // Recomposes unless the masked bits equal 0x92. Example: bits 0x80 with scope and
                // index unchanged gives mask 0x92, and the row skips if the composer allows; with
                // a changed index the mask is 0xA2, masked 0x82, xor 0x10, so the row recomposes.
                if ((mask and 0x93 xor 0x92) != 0 || !composer.skipping) {
                    // The index comes from the lazy list and must lie within items.
                    val entry = items[index]
                    composer.startReplaceGroup(1541296889)
                    val title = entry.title
                    // listOfNotNull drops a null subtitle, so then only the resource string is
                    // shown, with no dangling separator.
                    val subtitle = listOfNotNull(
                        Y3.g_2.U(2131624145, composer),
                        entry.subtitle,
                    ).joinToString(" \u00b7 ")
                    val atMillis = entry.atMillis
                    // A due-style time is formatted only when the item has a timestamp.
                    val formatted = if (atMillis != null) AgendaTimes.formatDueTime(context, atMillis.toLong()) else null
                    // The fallback lookup runs only when no time was formatted, so it sits in its
                    // own group to keep the slots it uses apart.
                    composer.startReplaceGroup(-365913599)
                    val meta = formatted ?: Y3.g_2.U(2131624153, composer)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-365908518)
                    // The handler is rebuilt when the callback or the item changes; both checks
                    // always run.
                    val changed = composer.changed(onClick) or composer.changed(entry)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === emptyKey) {
                        // The third argument matches this branch's kind.
                        remembered = ItemClickHandler(onClick, entry, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    val onItemClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    // The trailing false and the 0 and 80 are the values this variant passes to
                    // titledCard; the else branch passes true, 1572864 and 16.
                    ComponentsKt.titledCard(title, subtitle, meta, onItemClick, null, z2.c_2.u(entry.colorArgb), false, composer, 0, 80)
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()

            }
            1 -> {
                val section = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                var mask = bits
                if ((bits and 6) == 0) mask = bits or (if (composer.changed(section)) 4 else 2)
                if ((mask and 0x30) == 0) mask = mask or (if (composer.changed(index)) 0x20 else 0x10)
                if ((mask and 0x93 xor 0x92) != 0 || !composer.skipping) {
                    val entry = items[index]
                    composer.startReplaceGroup(1546729794)
                    val title = entry.title
                    // Unlike variant 0, meta stays null when the item has no time, and the
                    // subtitle is passed through unchanged.
                    val meta = (entry.atMillis?.let { AgendaTimes.formatTime(context, it.toLong()) })
                    composer.startReplaceGroup(-365740486)
                    val changed = composer.changed(onClick) or composer.changed(entry)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === emptyKey) {
                        remembered = ItemClickHandler(onClick, entry, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onItemClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val color = z2.c_2.u(entry.colorArgb)
                    ComponentsKt.titledCard(title, entry.subtitle, meta, onItemClick, null, color, false, composer, 0, 80)
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()

            }
            else -> {
                // Builds the same row as kind 1, with handler tag 2 and a true flag for
                // titledCard.
                val section = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val bits = (p4 as Number).toInt()
                var mask = bits
                if ((bits and 6) == 0) mask = bits or (if (composer.changed(section)) 4 else 2)
                if ((mask and 0x30) == 0) mask = mask or (if (composer.changed(index)) 0x20 else 0x10)
                if ((mask and 0x93 xor 0x92) != 0 || !composer.skipping) {
                    val entry = items[index]
                    composer.startReplaceGroup(1539737465)
                    val title = entry.title
                    val meta = (entry.atMillis?.let { AgendaTimes.formatTime(context, it.toLong()) })
                    composer.startReplaceGroup(-365966086)
                    val changed = composer.changed(onClick) or composer.changed(entry)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === emptyKey) {
                        remembered = ItemClickHandler(onClick, entry, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    val onItemClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    val color = z2.c_2.u(entry.colorArgb)
                    // The true argument and the 1572864, 16 pair are the only call differences
                    // from the kind 1 branch.
                    ComponentsKt.titledCard(title, entry.subtitle, meta, onItemClick, null, color, true, composer, 1572864, 16)
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()

            }
        }
        // Every branch returns Unit; the row is produced only through the composer.
        return Unit
    }
}
