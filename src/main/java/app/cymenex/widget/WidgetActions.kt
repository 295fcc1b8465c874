package app.cymenex.widget

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.cymenex.CymeNexApp
import app.widget.AgendaCalendarWidgetUpdate
import app.widget.LockAgendaCalendarWidgetUpdate
import app.widget.WidgetContent
import app.widget.WidgetUpdates

/** Switches the agenda widget between this week and this month. */
class ToggleAgendaRangeAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val current = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)[AgendaCalendarWidget.RANGE_KEY]
        val range = if (current == "month") "week" else "month"
        @Suppress("UNCHECKED_CAST")
        updateAppWidgetState(context, glanceId, AgendaCalendarWidgetUpdate(range, null) as suspend (MutablePreferences) -> Unit)
        AgendaCalendarWidget().update(context, glanceId)
    }
}

/** Switches the lock screen agenda widget between this week and this month. */
class ToggleLockAgendaRangeAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val current = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)[LockAgendaCalendarWidget.RANGE_KEY]
        val range = if (current == "month") "week" else "month"
        @Suppress("UNCHECKED_CAST")
        updateAppWidgetState(context, glanceId, LockAgendaCalendarWidgetUpdate(range, null) as suspend (MutablePreferences) -> Unit)
        LockAgendaCalendarWidget().update(context, glanceId)
    }
}

/** Completes the task of the tasks widget's checkbox, then refreshes the widgets. */
class CompleteTaskAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val taskId = parameters[WidgetContent.taskIdKey] ?: return
        (context.applicationContext as CymeNexApp).repository().setCompleted(taskId, true)
        WidgetUpdates.refreshWidgets(context)
    }
}
