/*
 * Stores every argument of a list composable call so the list can be composed again. When the
 * runtime calls invoke, it forwards the stored values and refreshed flags to
 * SwitchComposables.list. Unlike the grid and stack versions, it stores no default mask.
 */
package app.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import layout.PaddingValues
import runtime.RecomposeFlags
import switches.SwitchComposables
import ui.Modifier
import ui.PinnedItems
import androidx.compose.runtime.Composer

// Re-runs the list composable with the captured arguments when its scope recomposes.
class ListRecomposeLambda(
    val modifier: Modifier,
    val state: WidgetContent,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: PinnedItems,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val content: Function1<Any?, Any?>,
    val changed: Int,
) : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    /**
     * The first argument is cast to Composer because Function2 passes it untyped.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // The outgoing flags are the stored changed value with bit 0x1 set, passed through
        // RecomposeFlags.updateChangedFlags.
        val restartChanged = RecomposeFlags.updateChangedFlags(changed or 0x1)
        SwitchComposables.list(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            horizontalArrangement,
            verticalAlignment,
            flingBehavior,
            userScrollEnabled,
            content,
            composer,
            restartChanged
        )
        // Unit is returned because the list call yields no value for the Function2 result.
        return Unit
    }
}
