// Bridge: screens.FilterScreens, R8's merged static holder under a readable name (compareBy, a material icon getter); ScreenLambdas.separator (a list divider, FormContent's last kind).
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object FilterScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listOf(vararg selectors: Function1<*, *>): Comparator<Any?> =
        compareBy(*(selectors as Array<out (Any?) -> Comparable<*>?>))

    @JvmStatic
    fun reminderIcon(): ImageVector = Icons.Filled.Share
}

object ScreenLambdas {
    private val divider: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { androidx.compose.material3.HorizontalDivider() }

    @JvmField
    val separator: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, divider)
}
