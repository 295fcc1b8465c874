package app.cymenex.ui

import T.a0_2
import app.cymenex.CymeNexApp

class SessionCollector(
    val app: CymeNexApp,
    val navigator: b2.B_2,
    val state: a0_2<Any?>,
) {
    suspend operator fun invoke() {
        app.refreshRequestsShared.collect(CalendarFlowCollector(navigator, state, 0))
    }
}
