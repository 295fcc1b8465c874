// Bridge: app.ui.glyphs.ActionIcons, a readable holder of a material icon getter (Icons.Filled.Share).
package app.ui.glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmStatic
    fun secondaryActionIcon(): ImageVector = Icons.Filled.Share
}
