/*
 * Stores every argument of a stack composable call so the stack can be composed again. The call
 * has more parameters than one flags word covers, so two change words are stored: changed and
 * changed1. invoke refreshes both, then forwards them with the stored values and the default mask
 * to StackComposables.stack.
 */
package app.lazy.grid

import androidx.compose.foundation.gestures.FlingBehavior
import kotlin.jvm.internal.Lambda
import layout.DragController
import layout.ItemSpacing
import layout.PaddingValues
import runtime.RecomposeFlags
import stacks.StackComposables
import ui.Arrangement
import ui.Modifier
import ui.PinnedItems
import androidx.compose.runtime.Composer

// Re-runs the stack composable with the captured arguments when its scope recomposes.
class StackRecomposeLambda(
    val modifier: Modifier,
    val state: WidgetContent,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalAlignment: Arrangement,
    val verticalArrangement: DragController,
    val verticalAlignment: PinnedItems,
    val horizontalArrangement: ItemSpacing,
    val content: Function1<Any?, Any?>,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : Function2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    /**
     * The composer is cast from the untyped first argument.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        (changedArg as Number).toInt()
        // Bit 0x1 is set only on the first flags word.
        val restartChanged = RecomposeFlags.updateChangedFlags(changed or 0x1)
        // The second word goes through updateChangedFlags unchanged, with no 0x1 bit added.
        val restartChanged1 = RecomposeFlags.updateChangedFlags(changed1)
        // The argument order must match StackComposables.stack exactly, because each flag field
        // refers to a parameter by its position.
        StackComposables.stack(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            beyondBoundsItemCount,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            content,
            composer,
            restartChanged,
            restartChanged1,
            default
        )
        // Unit fills the Function2 return value, since the stack call returns nothing.
        return Unit
    }
}
