package app.cymenex.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import app.widget.WidgetContent
import app.widget.TasksWidgetContent
import app.widget.WidgetDataLoader

/** The open tasks with a checkbox that completes each; a tap opens the task. */
class TasksWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) = render(context)

    suspend fun render(context: Context): Nothing {
        val colors = WidgetDataLoader.loadColorScheme(context)
        val tasks = WidgetDataLoader.loadTasks(context)
        val action = WidgetContent.openAction("tasks")
        provideContent {
            TasksWidgetContent(context, colors, tasks, action, 1).invoke(currentComposer, 0)
        }
    }
}

class TasksWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TasksWidget()
}
