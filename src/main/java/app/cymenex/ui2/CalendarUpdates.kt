package app.cymenex.ui2

import android.content.Context
import app.widget.WidgetUpdates

/** What follows a change of the stored events. */
object CalendarUpdates {
    /** The widgets show the changed events. */
    suspend fun onEventsChanged(context: Context) = WidgetUpdates.refreshWidgets(context)
}
