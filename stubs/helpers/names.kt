// Bridge: R8's merged static holder helpers.ComposableHelpers (navOptions, material icon getters and the app's theme), each member handing on.
package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.cymenex.ui.CymeNexTheme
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = { CymeNexTheme { (content as (Composer, Int) -> Any?).invoke(currentComposer, 1) } }
        (themed as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
