package app.cymenex.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.widget.WidgetContent
import app.widget.WidgetDataLoader

/** Today's events under the date; a tap opens the calendar. */
class CalendarWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = render(context)

    suspend fun render(context: Context): Nothing {
        val colors = WidgetDataLoader.loadColorScheme(context)
        val model = WidgetDataLoader.loadTodayEvents(context)
        val action = WidgetContent.openAction("calendar")
        provideContent {
            GlanceTheme {
                WidgetContent.CalendarContent(context, colors, model, action, currentComposer, 0)
            }
        }
    }
}

class CalendarWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = CalendarWidget()
}
