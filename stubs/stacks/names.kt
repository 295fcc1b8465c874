// Bridge: readable renaming of foundation's internal LazyList (package stacks), with explicit composer and default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package stacks

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object StackComposables {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun stack(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, isVertical: Boolean,
    flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
    content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, changed1: Int, default: Int,
  ) = runComposable(composer) {
    LazyList(
      modifier,
      state,
      contentPadding,
      reverseLayout,
      isVertical,
      flingBehavior,
      userScrollEnabled,
      rememberOverscrollEffect(),
      if (default and 128 != 0) 0 else beyondBoundsItemCount,
      if (default and 256 != 0) null else horizontalAlignment,
      if (default and 512 != 0) null else verticalArrangement,
      if (default and 1024 != 0) null else verticalAlignment,
      if (default and 2048 != 0) null else horizontalArrangement,
      content as LazyListScope.() -> Unit,
    )
  }
}
