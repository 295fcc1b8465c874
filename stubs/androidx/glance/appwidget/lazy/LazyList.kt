// Stand-in for androidx.glance.appwidget.lazy: LazyColumn emitting the first commit's Glance copies EmittableLazyList
// and EmittableLazyListItem; its LazyListScope is the copy app.widget.lazy.i_2 (items with the reserved-id check).
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.layout.Alignment
import app.widget.lazy.EmittableLazyList
import app.widget.lazy.EmittableLazyListItem

typealias LazyListScope = app.widget.lazy.i_2

interface LazyItemScope

private object LazyItemScopeImpl : LazyItemScope

const val UnspecifiedItemId = Long.MIN_VALUE
private const val ReservedItemIdRangeEnd = -0x4000000000000000L

fun LazyListScope.items(count: Int, itemId: (index: Int) -> Long = { UnspecifiedItemId }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
  a(count, itemId, itemContent as? ComposableLambda ?: composableLambdaInstance(33490014, true, itemContent))
}

@Composable
fun LazyColumn(
  modifier: GlanceModifier = GlanceModifier,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  content: LazyListScope.() -> Unit,
) {
  val entries = ArrayList<Any?>()
  LazyListScope(entries).content()
  GlanceNode(
    factory = ::EmittableLazyList,
    update = {
      set(modifier) { this.modifier = it }
      set(horizontalAlignment) { this.horizontalAlignment = it.value }
    },
  ) {
    entries.forEachIndexed { index, entry ->
      val (id, item) = entry as Pair<*, *>
      val itemId = (id as Long).takeIf { it != UnspecifiedItemId } ?: (ReservedItemIdRangeEnd - index)
      check(itemId != UnspecifiedItemId) { "Implicit list item ids exhausted." }
      key(itemId) {
        GlanceNode(
          factory = ::EmittableLazyListItem,
          update = {
            set(itemId) { this.f_2 = it }
            set(Alignment(horizontalAlignment, Alignment.CenterVertically)) { this.alignment = it }
          },
        ) {
          (item as ComposableLambda).invoke(LazyItemScopeImpl, currentComposer, 0)
        }
      }
    }
  }
}
