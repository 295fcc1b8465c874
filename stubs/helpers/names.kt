// Bridge: R8's merged static holder helpers.ComposableHelpers (navOptions and material icon getters), each member handing on.
package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object ComposableHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navOptions(optionsBuilder: Function1<*, *>): NavOptions =
        androidx.navigation.navOptions(optionsBuilder as NavOptionsBuilder.() -> Unit)

    @JvmStatic
    fun archiveIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun priorityIcon(): ImageVector = Icons.Filled.Edit
}
