// Bridge: R8's names for kotlin.collections statics: mutableListOf(vararg), joinToString$default and sortedWith.
package collections

object ListFactory {
  @JvmStatic
  fun <T> mutableListOf(elements: Array<T>): MutableList<T> = elements.toMutableList()
}

object CollectionUtils {
  @JvmStatic
  fun joinToString(
    items: Iterable<*>,
    separator: CharSequence,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int,
  ): String = items.joinToString(
    separator = if (mask and 1 != 0) ", " else separator,
    prefix = if (mask and 2 != 0) "" else prefix ?: "",
    postfix = if (mask and 4 != 0) "" else postfix ?: "",
    transform = if (mask and 32 != 0) null else transform,
  )

  @JvmStatic
  fun <T> plus(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
