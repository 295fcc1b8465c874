package app.cymenex.ui

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.cymenex.sync3.TaskEditorState

typealias ArgType = NavigationLambda

class NavigationLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 2, 4, 10 -> {
                val argument = p1 as NavArgumentBuilder
                argument.type = NavType.LongType
                argument.defaultValue = -1L
            }
            1 -> {
                val argument = p1 as NavArgumentBuilder
                argument.type = NavType.StringType
                argument.nullable = true
                argument.defaultValue = null
            }
            3 -> {
                val argument = p1 as NavArgumentBuilder
                argument.type = NavType.IntType
                argument.defaultValue = 0
            }
            11 -> (p1 as NavOptionsBuilder).launchSingleTop = true
            12, 13, 14 -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo("home") { inclusive = true }
                builder.launchSingleTop = true
            }
            else -> Unit
        }
    }

    fun edit(draft: Any?): TaskEditorState = when (kind) {
        else -> (draft as TaskEditorState).copy(linkedEventUid = null, linkedEvent = null)
    }
}
