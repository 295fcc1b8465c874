// Bridge: app.lazy.grid's library names: foundation's LazyListScope (f, with items() under R8's o) and LazyListState (u_2).
package app.lazy.grid

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias f = LazyListScope

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

fun LazyListScope.o(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
  items(
    count,
    uncheckedCast<((Int) -> Any)?>(key),
    uncheckedCast<(Int) -> Any?>(contentType),
    uncheckedCast<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
  )
