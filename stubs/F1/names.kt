// Bridge: R8 names of glance (package F1): Spacer and actionParametersOf in the holder r_2, updateAll.
package F1

import P.invokeComposable
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import androidx.glance.layout.Spacer

object r_2 {
  @JvmStatic
  fun h(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
    state.value = value
  }

  @JvmStatic
  fun e(modifier: GlanceModifier, composer: Composer, changed: Int) = invokeComposable(composer) { Spacer(modifier) }

  @JvmStatic
  fun H(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters = actionParametersOf(*pairs)
}

suspend fun GlanceAppWidget.Y(context: Context) = updateAll(context)
