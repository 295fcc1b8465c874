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

/** The events of this week or this month, as the widget's switch chooses; a tap opens the calendar. */
class AgendaCalendarWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = render(context)

    suspend fun render(context: Context): Nothing {
        val colors = WidgetDataLoader.loadColorScheme(context)
        val now = System.currentTimeMillis()
        val month = WidgetDataLoader.loadAgenda(AgendaRequest(ViewRange.MONTH, now), context)
        val week = WidgetDataLoader.loadAgenda(AgendaRequest(ViewRange.WEEK, now), context)
        val action = WidgetContent.openAction("calendar")
        provideContent {
            AgendaWidgetContent(month, week, context, colors, action, 0).invoke(currentComposer, 0)
        }
    }

    companion object {
        @JvmField
        val RANGE_KEY: Preferences.Key<String> = stringPreferencesKey("range")
    }
}

class AgendaCalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AgendaCalendarWidget()
}
