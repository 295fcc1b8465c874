package app.lazy.grid

import gestures.DragState
import kotlin.jvm.internal.Lambda
import layout.ItemSpacing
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
    val horizontalArrangement: ItemSpacing,
    val verticalAlignment: PinnedItems,
    val flingBehavior: DragState,
    val userScrollEnabled: Boolean,
    val content: Function1<Any?, Any?>,
    val changed: Int,
) : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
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
