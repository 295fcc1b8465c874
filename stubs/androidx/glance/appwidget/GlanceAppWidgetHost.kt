// Stand-in for the home screen that hosts Glance widgets (Android's part, no RemoteViews): the tree that the last
// update of each widget id composed, its texts, and a tap that runs the action under a text as Glance's trampolines
// do (a callback's onAction, or the activity started with the parameters as the intent's extras).
package androidx.glance.appwidget

import android.content.Context
import android.content.Intent
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import androidx.glance.action.StartActivityAction
import androidx.glance.action.StartActivityClassAction
import androidx.glance.action.StartActivityComponentAction
import androidx.glance.findModifier
import androidx.glance.action.plus
import androidx.glance.appwidget.action.RunCallbackAction
import androidx.glance.appwidget.action.ToggleableStateKey
import androidx.glance.text.EmittableText
import java.util.concurrent.ConcurrentHashMap

object GlanceAppWidgetHost {
  private val contents = ConcurrentHashMap<Int, RemoteViewsRoot>()

  fun content(appWidgetId: Int): RemoteViewsRoot? = contents[appWidgetId]

  internal fun show(id: AppWidgetId, root: RemoteViewsRoot) {
    contents[id.appWidgetId] = root
  }

  internal fun remove(appWidgetId: Int) {
    contents.remove(appWidgetId)
  }

  fun texts(emittable: Emittable): List<String> = when (emittable) {
    is EmittableText -> listOf(emittable.text)
    is EmittableCheckable -> listOfNotNull(emittable.text.takeIf { it.isNotEmpty() })
    is EmittableWithChildren -> emittable.children.flatMap(::texts)
    else -> emptyList()
  }

  /** Taps the innermost element with an action that holds [text]; a checkbox or switch beside the text if [toggle]. */
  suspend fun tap(context: Context, appWidgetId: Int, text: String, toggle: Boolean = false): Boolean {
    val root = contents[appWidgetId] ?: return false
    val path = pathTo(root, text) ?: return false
    val target = if (toggle) {
      path.asReversed().filterIsInstance<EmittableWithChildren>().firstNotNullOfOrNull { parent ->
        parent.children.firstOrNull { it is EmittableCheckable && it.modifier.findModifier<ActionModifier>() != null }
      }
    } else {
      path.lastOrNull { it.modifier.findModifier<ActionModifier>() != null }
    } ?: return false
    run(context, AppWidgetId(appWidgetId), target)
    return true
  }

  suspend fun run(context: Context, glanceId: GlanceId, emittable: Emittable) {
    val action = emittable.modifier.findModifier<ActionModifier>()?.action ?: return
    run(context, glanceId, action, (emittable as? EmittableCheckable)?.checked)
  }

  private suspend fun run(context: Context, glanceId: GlanceId, action: Action, checked: Boolean?) {
    when (action) {
      is RunCallbackAction -> {
        val parameters = if (checked != null) action.parameters + (ToggleableStateKey to !checked) else action.parameters
        action.callbackClass.getDeclaredConstructor().newInstance().onAction(context, glanceId, parameters)
      }
      is StartActivityAction -> {
        val intent = when (action) {
          is StartActivityClassAction -> Intent(context, action.activityClass)
          is StartActivityComponentAction -> Intent().setComponent(action.componentName)
          else -> error("Unknown action $action")
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        action.parameters.asMap().forEach { (key, value) ->
          when (value) {
            is Long -> intent.putExtra(key.name, value)
            is Int -> intent.putExtra(key.name, value)
            is Boolean -> intent.putExtra(key.name, value)
            else -> intent.putExtra(key.name, value.toString())
          }
        }
        context.startActivity(intent)
      }
      else -> error("Unknown action $action")
    }
  }

  private fun pathTo(emittable: Emittable, text: String): List<Emittable>? {
    if (emittable is EmittableText && emittable.text == text) return listOf(emittable)
    if (emittable is EmittableWithChildren) {
      emittable.children.forEach { child -> pathTo(child, text)?.let { return listOf(emittable) + it } }
    }
    return null
  }
}
