/*
 * Opens the screen a widget asked for, then keeps handling later open requests: a starting target
 * with a task or note id is navigated to once, and each later request from the app goes to a
 * CalendarFlowCollector of kind 1.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import app.cymenex.ui6.AppHelpers
import b2.m
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class OpenTargetCollector(
    val target: WidgetNavigation?,
    val app: CymeNexApp,
    val navigator: NavController,
    val state: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val current = target
        // Either id being set implies current is non-null, so requireNotNull here cannot throw.
        if (current?.taskId != null || current?.noteId != null) {
            navigateToTarget(navigator, state, requireNotNull(current))
        }
        app.openTargetRequestsShared.collect(CalendarFlowCollector(navigator, state, 1))
    }

    companion object {
        @JvmStatic
        fun navigateToTarget(
            navigator: NavController,
            state: MutableState<Any?>,
            target: WidgetNavigation,
        ) {
            AppHelpers.navigateToTab(navigator, state, target.tab)
            // A task id takes precedence over a note id; with neither id, only the tab switch
            // happens.
            when {
                target.taskId != null -> b2.B_2.m(navigator, "task/${target.taskId}", null, 6)
                target.noteId != null -> b2.B_2.m(navigator, "noteEditor?noteId=${target.noteId}", null, 6)
            }
        }
    }
}
