package app.cymenex.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.widget.WidgetContent
import app.widget.NotesWidgetContent
import app.widget.WidgetDataLoader

/** The latest notes; a tap opens the note. */
class NotesWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = render(context)

    suspend fun render(context: Context): Nothing {
        val colors = WidgetDataLoader.loadColorScheme(context)
        val notes = WidgetDataLoader.loadNotes(context)
        val action = WidgetContent.openAction("notes")
        provideContent {
            NotesWidgetContent(context, colors, notes, action, 1).invoke(currentComposer, 0)
        }
    }
}

class NotesWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = NotesWidget()
}
