// Stand-in for androidx.glance.color: the theme's colour set and the day/night provider, which is the first commit's
// Glance copy app.theme.DayNightColorProvider.
package androidx.glance.color

import androidx.glance.unit.ColorProvider

typealias DayNightColorProvider = app.theme.DayNightColorProvider

class ColorProviders(
  val primary: ColorProvider,
  val onPrimary: ColorProvider,
  val surface: ColorProvider,
  val onSurface: ColorProvider,
)
