// Bridge: material-icons under renamed holders in package icons (an icon cache and a getter).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object CursorUtil {
    @JvmField
    var syncIcon: ImageVector? = null
}

object FilterScreens {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Share
}
