/*
 * Sends refresh requests from the app to a CalendarFlowCollector of kind 0; invoke stays suspended
 * while that collection runs.
 */
package app.cymenex.ui

import app.cymenex.CymeNexApp
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class SessionCollector(
    val app: CymeNexApp,
    val navigator: NavController,
    val state: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        app.refreshRequestsShared.collect(CalendarFlowCollector(navigator, state, 0))
    }
}
