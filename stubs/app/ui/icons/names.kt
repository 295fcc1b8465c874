// Bridge: app.ui.icons.FilterScreens, a readable holder of a material icon getter (Icons.Filled.Edit).
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object FilterScreens {
    @JvmStatic
    fun primaryActionIcon(): ImageVector = Icons.Filled.Edit
}
