// Bridge: material-icons under renamed holders in package icons (an icon cache and a getter), and GlanceTheme as
// IconsLibrary.WidgetFrame.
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

object IconsLibrary {
    @JvmStatic
    fun WidgetFrame(colors: androidx.glance.color.ColorProviders?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        p3.a_2.c(colors, content, composer, changed)
}
