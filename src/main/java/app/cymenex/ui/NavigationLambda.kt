package app.cymenex.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

typealias ArgType = NavigationLambda

class NavigationLambda(
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0, 4, 10 -> {
                val argument = receiver as NavArgumentBuilder
                argument.type = NavType.LongType
                argument.defaultValue = -1L
            }
            1 -> {
                val argument = receiver as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                argument.defaultValue = null
            }
            2 -> {
                val argument = receiver as NavArgumentBuilder
                argument.type = NavType.LongType
                argument.defaultValue = -1L
            }
            3 -> {
                val argument = receiver as NavArgumentBuilder
                argument.type = NavType.IntType
                argument.defaultValue = 0
            }
            11 -> {
                val options = receiver as NavOptionsBuilder
                options.launchSingleTop = true
            }
            else -> Unit
        }
    }
}
