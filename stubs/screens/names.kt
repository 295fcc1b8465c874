// Bridge: screens.FilterScreens, R8's merged static holder under a readable name (compareBy, a material icon getter, the calendar's view picker dialog RecurrenceSelector); ScreenLambdas.separator (a list divider, FormContent's last kind).
package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import app.compose.composeWith
import app.cymenex.query.CalendarViewType
import app.cymenex.ui.ComposableContent
import app.cymenex.ui.DeferredComposable

object FilterScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun listOf(vararg selectors: Function1<*, *>): Comparator<Any?> =
        compareBy(*(selectors as Array<out (Any?) -> Comparable<*>?>))

    @JvmStatic
    fun reminderIcon(): ImageVector = Icons.Filled.Share

    /** The calendar's view picker: [onSelect] gets the picked view, Done calls [onDismiss]. */
    @JvmStatic
    fun RecurrenceSelector(value: CalendarViewType, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val restarting = composer.startRestartGroup(-1283513049)
        composeWith(restarting) {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                (ComposableContent(onDismiss, value, onSelect, 2) as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        restarting.endRestartGroup()?.updateScope(DeferredComposable(changed, 1, onSelect, value, onDismiss) as (Composer, Int) -> Unit)
    }
}

object ScreenLambdas {
    private val divider: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { androidx.compose.material3.HorizontalDivider() }

    @JvmField
    val separator: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, divider)
}
