// Bridge: the static member of R8's y.f0_2 (RowScope): the outlined Modifier.weight(1f) of a row child.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y.f0_2

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }
