/*
 * Orders strings by comparing lowercased copies, so "Apple" and "apple" compare equal.
 */
package app.cymenex.ui5

import java.util.Comparator

/** Case-insensitive string ordering. */
class CaseInsensitiveComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int =
        a.lowercase().compareTo(b.lowercase())
}
