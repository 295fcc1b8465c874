// Bridge: R8's merged holder r2.t_2: glance's Text and width, fill and clickable modifiers, the reorderable
// library's ReorderableItem, Modifier.clip and a material icon's cache field, each handing on to the real one.
package r2

import P.hasBit
import P.invokeComposable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

object t_2 {
  @JvmField
  var a: ImageVector? = null

  @JvmStatic
  fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

  @JvmStatic
  fun m(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
      Text(
        text,
        if (default.hasBit(1)) GlanceModifier else modifier ?: GlanceModifier,
        if (default.hasBit(2)) null else style,
        if (default.hasBit(3)) Int.MAX_VALUE else maxLines,
      )
    }

  @JvmStatic
  fun c0(width: Float): GlanceModifier = GlanceModifier.width(width.dp)

  @JvmStatic
  fun c0(width: Int): GlanceModifier = GlanceModifier.width(width.dp)

  @JvmStatic
  fun D(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

  @JvmStatic
  fun E(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

  @JvmStatic
  fun s(modifier: GlanceModifier, action: Action): GlanceModifier = modifier.clickable(action)

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun i(
    scope: LazyItemScope, state: ReorderableLazyListState, key: Any, modifier: Modifier?, enabled: Boolean,
    animateItemModifier: Modifier?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
  ) {
    val item: @Composable () -> Unit = {
      with(scope) {
        ReorderableItem(state = state, key = key, modifier = modifier ?: Modifier, content = content.itemContent())
      }
    }
    (item as (Composer, Int) -> Unit)(composer, 1)
  }
}

@Suppress("UNCHECKED_CAST")
private fun Function4<*, *, *, *, *>.itemContent(): @Composable ReorderableCollectionItemScope.(Boolean) -> Unit {
  val content = this as ComposableLambda
  return { dragging -> content.invoke(this, dragging, currentComposer, 0) }
}
