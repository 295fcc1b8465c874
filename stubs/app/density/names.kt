// Bridge: app.density, a renamed facade of Compose unit's Density factory.
package app.density

import androidx.compose.ui.unit.Density

fun DensityScale(density: Float, fontScale: Float): Density = Density(density, fontScale)
