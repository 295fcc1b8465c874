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
    val state: Modifier,
    val itemsInfo: WidgetContent,
    val density: PaddingValues,
    val reverse: Boolean,
    val spacing: ItemSpacing,
    val pinnedItems: PinnedItems,
    val contentPadding: DragState,
    val itemFactory: Boolean,
    val arrangement: LongCallback,
    val flags: Int,
) : SuspendFunction2<Any?, Any?, Any?>, Lambda<Any?>(2) {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val `$composer` = p1 as Composer
        (p2 as Number).toInt()
        val updateChangedFlags = RecomposeFlags.updateChangedFlags(flags or 0x1)
        SwitchComposables.list(
            state,
            itemsInfo,
            density,
            reverse,
            spacing,
            pinnedItems,
            contentPadding,
            itemFactory,
            arrangement,
            `$composer`,
            updateChangedFlags
        )
        return Unit
    }
}
