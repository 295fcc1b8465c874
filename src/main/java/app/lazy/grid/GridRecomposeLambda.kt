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
    val state: Modifier,
    val itemsInfo: WidgetContent,
    val density: PaddingValues,
    val reverse: Boolean,
    val spacing: DragController,
    val pinnedItems: Arrangement,
    val contentPadding: DragState,
    val vertical: Boolean,
    val itemFactory: LongCallback,
    val flags: Int,
    val changedBits: Int,
) : SuspendFunction2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as Composer
        (p2 as Number).toInt()
        val updateChangedFlags = RecomposeFlags.updateChangedFlags(flags or 0x1)
        SwitchComposables.grid(
            state,
            itemsInfo,
            density,
            reverse,
            spacing,
            pinnedItems,
            contentPadding,
            vertical,
            itemFactory,
            `$composer`,
            updateChangedFlags,
            changedBits
        )
        return Unit
    }
}
