/*
 * Orders strings ignoring letter case by comparing their lowercased forms.
 */
package app.cymenex.editor

import java.util.Comparator
import java.util.Locale

class CaseInsensitiveComparator : Comparator<String> {
  /**
   * Locale.ROOT keeps the ordering the same under any default locale; "Abc" and "aBC" compare as
   * 0.
   */
  override fun compare(left: String, right: String): Int = left.lowercase(Locale.ROOT).compareTo(right.lowercase(Locale.ROOT))
}
