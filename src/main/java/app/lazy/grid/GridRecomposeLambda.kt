/*
 * Stores every argument of a grid composable call so the grid can be composed again. The Compose
 * runtime calls invoke with a composer, and invoke forwards the stored values, refreshed change
 * flags and the default mask to SwitchComposables.grid.
 */
package app.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import kotlin.jvm.internal.Lambda
import layout.DragController
import layout.PaddingValues
import runtime.RecomposeFlags
import switches.SwitchComposables
import ui.Arrangement
import ui.Modifier
import androidx.compose.runtime.Composer

// Re-runs the grid composable with the captured arguments when its scope recomposes.
class GridRecomposeLambda(
    val modifier: Modifier,
    val state: WidgetContent,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val verticalArrangement: DragController,
    val horizontalAlignment: Arrangement,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val content: Function1<Any?, Any?>,
    val changed: Int,
    val default: Int,
) : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The runtime passes the composer untyped through Function2, so it is cast back before
        // use.
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // The flags passed on come from the stored changed value with bit 0x1 set; the changedArg
        // value is not used for them.
        val restartChanged = RecomposeFlags.updateChangedFlags(changed or 0x1)
        SwitchComposables.grid(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            verticalArrangement,
            horizontalAlignment,
            flingBehavior,
            userScrollEnabled,
            content,
            composer,
            restartChanged,
            default
        )
        // Function2 must return a value, and the grid call produces none, so Unit is returned.
        return Unit
    }
}
