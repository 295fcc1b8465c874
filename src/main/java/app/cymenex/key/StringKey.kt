/*
 * Wraps a string as a key whose equality, hash and text all come from that string.
 */
package app.cymenex.key

class StringKey(val value: String) {
  override fun equals(other: Any?): Boolean {
    if (other is StringKey) {
      return value == other.value
    }
    return false
  }

  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = value
}
