// Bridge: R8 name of glance-appwidget's createCheckableColorProvider (package O1).
package O1

import androidx.glance.appwidget.CheckableColorProvider
import androidx.glance.appwidget.createCheckableColorProvider
import androidx.glance.unit.ColorProvider

fun b_2(source: String, checked: ColorProvider, unchecked: ColorProvider): CheckableColorProvider =
  createCheckableColorProvider(source, checked, unchecked)
