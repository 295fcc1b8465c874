// bridge: R8 names of kotlin.collections functions (package b3)
package b3

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z0(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<*, *>?,
        mask: Int
    ): String = items.joinToString(
        separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0 || transform == null) null else transform as (Any?) -> CharSequence
    )

    @JvmStatic
    fun <T> J0(count: Int, items: Iterable<T>): List<T> = items.take(count)

    @JvmStatic
    fun <T> R0(items: Iterable<T>): Set<T> = items.toSet()

    @JvmStatic
    fun <T> I0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic
    fun <T> M0(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> Q0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
}

object u_2 {
    @JvmStatic
    fun <T> l0(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean = collection.addAll(elements)
}

object p_2 {
    @JvmStatic
    fun <T> e0(items: Array<out T>): List<T> = items.toList()
}

object m_2 {
    @JvmStatic
    fun <T : Any> f0(items: Array<out T?>): List<T> = listOfNotNull(*items)
}

object q_2 {
    @JvmStatic
    fun i0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object z_2 {
    @JvmField
    val c: Set<Nothing> = emptySet()
}

object x_2 {
    @JvmField
    val c: List<Nothing> = emptyList()
}
