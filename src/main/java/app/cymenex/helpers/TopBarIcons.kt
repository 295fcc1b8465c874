package app.cymenex.helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the calendar's top bars. */
object TopBarIcons {
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Sync now. */
    @JvmStatic
    fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}
