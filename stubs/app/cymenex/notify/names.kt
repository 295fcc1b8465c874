// Stand-in for a WorkManager runnable that R8 merged into app.cymenex.ui.DeferredAction (kind 5): it runs the
// work that its holder carries.
package app.cymenex.notify

import app.cymenex.work.DatabaseHolder

object NotificationCancel {
    @JvmStatic
    fun execute(holder: DatabaseHolder) = holder.work.run()
}
