// Bridge: collections.CollectionUtils, R8's merged static holder of kotlin.collections under a readable name (sortedWith).
package collections

object CollectionUtils {
    @JvmStatic
    fun <T> plus(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
