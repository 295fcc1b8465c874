package app.cymenex.ui

import app.cymenex.CymeNexApp
import androidx.compose.runtime.MutableState

class SessionCollector(
    val app: CymeNexApp,
    val navigator: b2.B_2,
    val state: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        app.refreshRequestsShared.collect(CalendarFlowCollector(navigator, state, 0))
    }
}
