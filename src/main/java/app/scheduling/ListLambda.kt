package app.scheduling

import app.saveable.ListBuilder

import kotlin.jvm.internal.Lambda

class ListLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val testChild = p1 as ComposeFactoryHolder
                val count = (p2 as Number).toInt()
                return GridSpan(1)
            }
            else -> {
                val result = p1 as ListBuilder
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
