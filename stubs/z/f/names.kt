// Bridge: the static member of R8's z.f (LazyListScope): item { } with its default key and content type.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package z.f

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T

fun n(scope: LazyListScope, content: Any) = scope.item(content = uncheckedCast<@Composable LazyItemScope.() -> Unit>(content))
