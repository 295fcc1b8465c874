// Stand-in for androidx.glance.appwidget.action: ActionCallback, actionRunCallback and the state key that checkable
// composables add to the parameters of their action.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

interface ActionCallback {
  suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}

class RunCallbackAction(val callbackClass: Class<out ActionCallback>, val parameters: ActionParameters) : Action {
  override fun toString(): String = "RunCallbackAction(callbackClass=${callbackClass.name}, parameters=$parameters)"
}

fun <T : ActionCallback> actionRunCallback(callbackClass: Class<T>, parameters: ActionParameters = actionParametersOf()): Action =
  RunCallbackAction(callbackClass, parameters)

inline fun <reified T : ActionCallback> actionRunCallback(parameters: ActionParameters = actionParametersOf()): Action =
  actionRunCallback(T::class.java, parameters)

val ToggleableStateKey = ActionParameters.Key<Boolean>("ActionParameters.Toggleable")
