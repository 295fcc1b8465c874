// Bridge: symbols.IconsLibrary, the holder of material-icons' cached Info vector.
package symbols

import androidx.compose.ui.graphics.vector.ImageVector

object IconsLibrary {
    @JvmField
    var infoIcon: ImageVector? = null
}
