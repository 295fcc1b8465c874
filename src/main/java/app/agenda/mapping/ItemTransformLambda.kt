package app.agenda.mapping

import androidx.datastore.preferences.core.Preferences
import A1.f

// Makes a copy of the given values, lets [function] run on the copy and returns the copy.
class ItemTransformLambda(
    val function: suspend (Preferences) -> Any?,
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(item: Preferences): Preferences {
        val copy = item.f()
        function(copy)
        return copy
    }
}
