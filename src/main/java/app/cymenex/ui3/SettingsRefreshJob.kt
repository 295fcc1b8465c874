/*
 * Asks the app's repository to refresh, suspending until it returns.
 */
package app.cymenex.ui3

import app.cymenex.CymeNexApp

suspend fun refreshSettings(app: CymeNexApp) {
    app.repository.refresh()
}
