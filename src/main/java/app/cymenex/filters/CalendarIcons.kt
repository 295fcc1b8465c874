package app.cymenex.filters

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the calendar screen. */
object CalendarIcons {
    /** The "next" chevron of the calendar's navigators. */
    @JvmStatic
    fun nextIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** Removes an event. */
    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Filled.Delete
}
