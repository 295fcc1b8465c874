package app.agenda.mapping

import A1.c_2
import A1.f

// Makes a copy of the given values, lets [function] run on the copy and returns the copy.
class ItemTransformLambda(
    val function: suspend (c_2) -> Any?,
) : suspend (c_2) -> c_2 {

    override suspend fun invoke(item: c_2): c_2 {
        val copy = item.f()
        function(copy)
        return copy
    }
}
