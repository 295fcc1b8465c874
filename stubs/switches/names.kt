// Bridge: readable renaming of foundation's LazyDslKt (package switches): grid = LazyColumn (with default mask), list = LazyRow, each with explicit composer.
package switches

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, block: @Composable () -> T): T =
  (block as (Composer, Int) -> T)(composer, 1)

object SwitchComposables {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun grid(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, default: Int,
  ) = runComposable(composer) {
    val reverse = if (default and 8 != 0) false else reverseLayout
    LazyColumn(
      modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
      state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
      contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
      reverseLayout = reverse,
      verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
        if (!reverse) Arrangement.Top else Arrangement.Bottom
      } else {
        verticalArrangement
      },
      horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
      flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
      userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
      content = content as LazyListScope.() -> Unit,
    )
  }

  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun list(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int,
  ) = runComposable(composer) {
    LazyRow(
      modifier = modifier ?: Modifier,
      state = state ?: rememberLazyListState(),
      contentPadding = contentPadding ?: PaddingValues(0.dp),
      reverseLayout = reverseLayout,
      horizontalArrangement = horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
      verticalAlignment = verticalAlignment ?: Alignment.Top,
      flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
      userScrollEnabled = userScrollEnabled,
      content = content as LazyListScope.() -> Unit,
    )
  }
}
