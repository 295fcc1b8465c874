/*
 * Orders values by a mode chosen by kind: 0 and 1 compare strings case-insensitively in the root
 * locale, and any other kind sorts note entities by most recent update first.
 */
package app.notes.ui

import app.cymenex.data.NoteEntity
import java.util.Comparator
import java.util.Locale

internal class SortComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(left: Any?, right: Any?): Int {
        when (kind) {
            0 -> {
                val ta = (left as String).lowercase(Locale.ROOT)
                val tb = (right as String).lowercase(Locale.ROOT)
                return compareValues(ta, tb)
            }
            1 -> {
                val ca = (left as String).lowercase(Locale.ROOT)
                val cb = (right as String).lowercase(Locale.ROOT)
                return compareValues(ca, cb)
            }
            else -> {
                val a = left as NoteEntity
                val b = right as NoteEntity
                // Arguments are swapped so a later updatedAt comes first, for example 200 before
                // 100.
                return compareValues(b.updatedAt, a.updatedAt)
            }
        }
    }
}
