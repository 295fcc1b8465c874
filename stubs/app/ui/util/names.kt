// Bridge: app.ui.util's icon name: a material-icons getter for the row chevron.
package app.ui.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

fun chevronIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
