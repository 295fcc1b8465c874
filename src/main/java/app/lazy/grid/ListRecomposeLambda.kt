package app.lazy.grid

import core.Unit
import functions.LongCallback
import functions.SuspendFunction2
import gestures.DragState
import kotlin.jvm.internal.Lambda
import layout.ItemSpacing
import layout.PaddingValues
import runtime.Composer
import runtime.RecomposeFlags
import switches.SwitchComposables
import ui.Modifier
import ui.PinnedItems

// Re-runs the list composable with the captured arguments when its scope recomposes.
class ListRecomposeLambda(
    val modifier: Modifier,
    val state: WidgetContent,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val horizontalArrangement: ItemSpacing,
    val verticalAlignment: PinnedItems,
    val flingBehavior: DragState,
    val userScrollEnabled: Boolean,
    val content: LongCallback,
    val changed: Int,
) : SuspendFunction2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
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
        return Unit
    }
}
