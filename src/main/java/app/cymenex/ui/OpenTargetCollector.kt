package app.cymenex.ui

import T.a0_2
import app.cymenex.CymeNexApp
import app.cymenex.ui6.AppHelpers
import T.m
import b2.m

class OpenTargetCollector(
    val target: WidgetNavigation?,
    val app: CymeNexApp,
    val navigator: b2.B_2,
    val state: a0_2<Any?>,
) {
    suspend operator fun invoke() {
        val current = target
        if (current?.taskId != null || current?.noteId != null) {
            navigateToTarget(navigator, state, requireNotNull(current))
        }
        app.openTargetRequestsShared.collect(CalendarFlowCollector(navigator, state, 1))
    }

    companion object {
        @JvmStatic
        fun navigateToTarget(
            navigator: b2.B_2,
            state: a0_2<Any?>,
            target: WidgetNavigation,
        ) {
            AppHelpers.navigateToTab(navigator, state, target.tab)
            when {
                target.taskId != null -> b2.B_2.m(navigator, "task/${target.taskId}", null, 6)
                target.noteId != null -> b2.B_2.m(navigator, "noteEditor?noteId=${target.noteId}", null, 6)
            }
        }
    }
}
