// Stand-in for androidx.glance.appwidget.state: read and change the state of one widget.
package androidx.glance.appwidget.state

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.flow.first

internal fun stateFileKey(glanceId: GlanceId): String = "appWidget-${(glanceId as AppWidgetId).appWidgetId}"

suspend fun <T> getAppWidgetState(context: Context, definition: GlanceStateDefinition<T>, glanceId: GlanceId): T =
  definition.getDataStore(context, stateFileKey(glanceId)).data.first()

suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
  PreferencesGlanceStateDefinition.getDataStore(context, stateFileKey(glanceId)).edit { prefs -> updateState(prefs) }
}
