/*
 * Kind 0 gives every item a span of 1, and any other kind returns the PairHolder position's index
 * and offset as a two-element list. The companion shares one instance per kind.
 */
package app.scheduling


import kotlin.jvm.internal.Lambda

class ListLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                return GridSpan(1)
            }
            else -> {
                val pair = p2 as PairHolder
                return listOf(pair.position.index.intValue, pair.position.offset.intValue)
            }
        }
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = ListLambda(2, 0)

        @JvmField
        val SECOND_INSTANCE = ListLambda(2, 1)
    }
}
