// Stand-in for androidx.glance.action: Action, ActionParameters (its keys and pairs; the mutable parameters are the
// first commit's copy app.cymenex.key.ParamsMap), clickable (the copy app.cymenex.key.ActionModifier) and
// actionStartActivity, whose parameters go into the started intent's extras.
package androidx.glance.action

import android.app.Activity
import android.content.ComponentName
import androidx.glance.GlanceModifier
import app.cymenex.key.ParamsMap

interface Action

abstract class ActionParameters {
  class Key<T : Any>(val name: String) {
    infix fun to(value: T): Pair<T> = Pair(this, value)

    override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name
    override fun hashCode(): Int = name.hashCode()
    override fun toString(): String = name
  }

  open class Pair<T : Any>(val key: Key<T>, val value: T) {
    override fun equals(other: Any?): Boolean = other is Pair<*> && key == other.key && value == other.value
    override fun hashCode(): Int = key.hashCode() * 31 + value.hashCode()
    override fun toString(): String = "(${key.name}, $value)"
  }

  abstract operator fun <T : Any> get(key: Key<T>): T?
  abstract operator fun <T : Any> contains(key: Key<T>): Boolean
  abstract fun asMap(): Map<Key<out Any>, Any>
}

typealias MutableActionParameters = ParamsMap

fun actionParametersOf(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters =
  ParamsMap(LinkedHashMap<ActionParameters.Key<out Any>, Any>().apply { pairs.forEach { put(it.key, it.value) } })

operator fun ActionParameters.plus(pair: ActionParameters.Pair<out Any>): ActionParameters =
  ParamsMap(LinkedHashMap(asMap()).apply { put(pair.key, pair.value) })

typealias ActionModifier = app.cymenex.key.ActionModifier

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = then(ActionModifier(onClick))

interface StartActivityAction : Action {
  val parameters: ActionParameters
}

class StartActivityClassAction(val activityClass: Class<out Activity>, override val parameters: ActionParameters) : StartActivityAction {
  override fun toString(): String = "StartActivityClassAction(activityClass=${activityClass.name}, parameters=$parameters)"
}

class StartActivityComponentAction(val componentName: ComponentName, override val parameters: ActionParameters) : StartActivityAction {
  override fun toString(): String = "StartActivityComponentAction(componentName=$componentName, parameters=$parameters)"
}

fun actionStartActivity(activity: Class<out Activity>, parameters: ActionParameters = actionParametersOf()): Action =
  StartActivityClassAction(activity, parameters)

fun actionStartActivity(componentName: ComponentName, parameters: ActionParameters = actionParametersOf()): Action =
  StartActivityComponentAction(componentName, parameters)

inline fun <reified T : Activity> actionStartActivity(parameters: ActionParameters = actionParametersOf()): Action =
  actionStartActivity(T::class.java, parameters)
