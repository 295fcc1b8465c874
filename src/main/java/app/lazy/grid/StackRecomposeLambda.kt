package app.lazy.grid

import core.Unit
import functions.LongCallback
import functions.SuspendFunction2
import gestures.DragState
import kotlin.jvm.internal.Lambda
import layout.DragController
import layout.ItemSpacing
import layout.PaddingValues
import runtime.Composer
import runtime.RecomposeFlags
import stacks.StackComposables
import ui.Arrangement
import ui.Modifier
import ui.PinnedItems

// Re-runs the stack composable with the captured arguments when its scope recomposes.
class StackRecomposeLambda(
    val state: Modifier,
    val itemsInfo: WidgetContent,
    val density: PaddingValues,
    val reverse: Boolean,
    val vertical: Boolean,
    val contentPadding: DragState,
    val wrap: Boolean,
    val spacing: Int,
    val verticalArrangement: Arrangement,
    val horizontalArrangement: DragController,
    val pinnedItems: PinnedItems,
    val itemFactory: ItemSpacing,
    val flags: LongCallback,
    val changedBits: Int,
    val changedBits2: Int,
    val flags2: Int,
) : SuspendFunction2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as Composer
        (p2 as Number).toInt()
        val updateChangedFlags = RecomposeFlags.updateChangedFlags(changedBits or 0x1)
        val updateChangedFlags1 = RecomposeFlags.updateChangedFlags(changedBits2)
        StackComposables.stack(
            state,
            itemsInfo,
            density,
            reverse,
            vertical,
            contentPadding,
            wrap,
            spacing,
            verticalArrangement,
            horizontalArrangement,
            pinnedItems,
            itemFactory,
            flags,
            `$composer`,
            updateChangedFlags,
            updateChangedFlags1,
            flags2
        )
        return Unit
    }
}
