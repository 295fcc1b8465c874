// Bridge: R8's merged static holder r2.t_2 (the reorderable library's ReorderableItem), handing on to the real composable.
package r2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

object t_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(
        scope: LazyItemScope, state: ReorderableLazyListState, key: Any, modifier: Modifier?, enabled: Boolean,
        animateItemModifier: Modifier?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
    ) {
        val item: @Composable () -> Unit = {
            with(scope) {
                ReorderableItem(
                    state = state,
                    key = key,
                    modifier = modifier ?: Modifier,
                    content = content.itemContent(),
                )
            }
        }
        (item as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

private fun Function4<*, *, *, *, *>.itemContent(): @Composable ReorderableCollectionItemScope.(Boolean) -> Unit = uncheckedCast()
