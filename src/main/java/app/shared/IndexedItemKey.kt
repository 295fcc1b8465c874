package app.shared

class IndexedItemKey(
    val kind: Int,
    val keySelector: (Any?) -> Any?,
    val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])!!
}
