// Bridge: app.ui.util's icon name: a material-icons getter for the row chevron; glance's LazyColumn as WidgetLazyColumn.
package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

fun chevronIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

fun WidgetLazyColumn(modifier: androidx.glance.GlanceModifier, horizontalAlignment: Int, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
    I3.d_2.f(modifier, horizontalAlignment, content, composer, changed)
