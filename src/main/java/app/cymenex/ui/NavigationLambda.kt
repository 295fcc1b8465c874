package app.cymenex.ui

import androidx.navigation.NavOptionsBuilder

class NavigationLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val builder = p1 as NavOptionsBuilder
        when (kind) {
            11 -> builder.launchSingleTop = true
            else -> {
                builder.popUpTo("home") { inclusive = true }
                builder.launchSingleTop = true
            }
        }
    }
}
