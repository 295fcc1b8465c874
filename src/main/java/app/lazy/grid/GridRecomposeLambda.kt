package app.lazy.grid

import core.Unit
import functions.LongCallback
import functions.SuspendFunction2
import gestures.DragState
import kotlin.jvm.internal.Lambda
import layout.DragController
import layout.PaddingValues
import runtime.Composer
import runtime.RecomposeFlags
import switches.SwitchComposables
import ui.Arrangement
import ui.Modifier

// Re-runs the grid composable with the captured arguments when its scope recomposes.
class GridRecomposeLambda(
    val modifier: Modifier,
    val state: WidgetContent,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val verticalArrangement: DragController,
    val horizontalAlignment: Arrangement,
    val flingBehavior: DragState,
    val userScrollEnabled: Boolean,
    val content: LongCallback,
    val changed: Int,
    val default: Int,
) : SuspendFunction2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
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
        return Unit
    }
}
