// Bridge: app.unit, a renamed facade of Compose unit types: Constraints, Density, LayoutDirection, and two R8-shaped helpers.
package app.unit

import androidx.compose.ui.unit.dp

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

fun androidx.compose.ui.unit.Constraints.Companion.getMaxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

fun androidx.compose.ui.unit.Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()
