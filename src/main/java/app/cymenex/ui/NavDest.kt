/*
 * Describes a navigation destination: id, label, selected and unselected icons.
 */
package app.cymenex.ui

import androidx.compose.ui.graphics.vector.ImageVector

data class NavDest(
    val id: String,
    val label: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
)
