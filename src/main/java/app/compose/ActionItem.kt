package app.compose

import androidx.compose.ui.graphics.vector.ImageVector

/** An extra action of a swipe row: its icon and its label. */
data class ActionItem(val icon: ImageVector, val label: String)
