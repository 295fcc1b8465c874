// Bridge: R8 names of glance actions (package J1): actionRunCallback.
package J1

import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback

fun g_2(callbackClass: Class<out ActionCallback>, parameters: ActionParameters): Action = actionRunCallback(callbackClass, parameters)
