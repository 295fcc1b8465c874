// Bridge: app.cymenex.work.NavHostHelpers.destination, the readable name of navigation-compose's composable$default.
package app.cymenex.work

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

object NavHostHelpers {
    @JvmStatic
    fun destination(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Function4<*, *, *, *, *>,
        mask: Int,
    ) = builder.composable(
        route = route,
        arguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
        content = content.unchecked(),
    )
}
