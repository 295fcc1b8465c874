// Bridge: R8 names of glance-appwidget (package I1): switch and checkbox colours, the corner-radius modifier.
package I1

import androidx.glance.appwidget.CheckableColorProvider
import androidx.glance.appwidget.CheckboxColors
import androidx.glance.appwidget.CornerRadiusModifier
import androidx.glance.appwidget.SwitchColors

fun u_2(checkboxColor: CheckableColorProvider): CheckboxColors = CheckboxColors(checkboxColor)
