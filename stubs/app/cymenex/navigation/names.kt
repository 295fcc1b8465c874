// Bridge: app.cymenex.navigation.ArgumentHelpers.argument, the readable name of navigation's navArgument.
package app.cymenex.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

object ArgumentHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun argument(name: String, builder: Function1<*, *>): NamedNavArgument =
        navArgument(name, builder as NavArgumentBuilder.() -> Unit)
}
