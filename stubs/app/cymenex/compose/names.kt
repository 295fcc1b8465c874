// Bridge: the renamed Compose facades of app.cymenex.compose (layout, semantics, node updater, composable lambdas), handing on to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cymenex.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object Alignments {
  @JvmField val buttonAlignment: Alignment = Alignment.BottomEnd
  @JvmField val textAlignment: Alignment = Alignment.Center
}

object BoxLayout {
  @JvmStatic
  fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object SizeModifiers {
  @JvmStatic
  fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}

object NodeUpdater {
  @JvmStatic
  fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}

object SemanticsSetters {
  @JvmStatic
  fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
  }

  @JvmStatic
  fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
      0 -> Role.Button
      1 -> Role.Checkbox
      2 -> Role.Switch
      3 -> Role.RadioButton
      4 -> Role.Tab
      5 -> Role.Image
      6 -> Role.DropdownList
      else -> Role.ValuePicker
    }
  }
}

fun ComposableBlock(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

object ComposableLambdas {
  @JvmStatic
  fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
    runComposable(composer) { rememberComposableLambda(key, true, block) }
}
