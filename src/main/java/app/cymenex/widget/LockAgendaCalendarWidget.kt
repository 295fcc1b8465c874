package app.cymenex.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.widget.AgendaRequest
import app.widget.ViewRange
import app.widget.WidgetContent
import app.widget.WidgetDataLoader
import app.widget.AgendaWidgetContent

/** The agenda for the lock screen: this week or this month in a compact list; a tap opens the calendar. */
class LockAgendaCalendarWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = render(context)

    suspend fun render(context: Context): Nothing {
        val colors = WidgetDataLoader.loadColorScheme(context)
        val now = System.currentTimeMillis()
        val month = WidgetDataLoader.loadAgenda(AgendaRequest(ViewRange.MONTH, now), context)
        val week = WidgetDataLoader.loadAgenda(AgendaRequest(ViewRange.WEEK, now), context)
        val action = WidgetContent.openAction("calendar")
        provideContent {
            AgendaWidgetContent(month, week, context, colors, action, 1).invoke(currentComposer, 0)
        }
    }

    companion object {
        @JvmField
        val RANGE_KEY: Preferences.Key<String> = stringPreferencesKey("range")
    }
}

class LockAgendaCalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = LockAgendaCalendarWidget()
}
