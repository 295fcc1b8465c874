// Bridge: screens.FilterScreens, R8's merged static holder under a readable name (compareBy, a material icon getter); ScreenLambdas.separator (a list divider, FormContent's last kind) and ProcessSelectedJob (ConfirmAction kind 1's job), which no screen starts yet.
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

class ProcessSelectedJob(
    val app: Any?, val context: Any?, val folders: Any?, val items: Any?, val selection: Any?, val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}
