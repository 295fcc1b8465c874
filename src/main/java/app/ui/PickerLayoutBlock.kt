/*
 * Acts as one of three callbacks chosen by kind: grid-item semantics, menu anchor measurement, or
 * placement of column children. Its fields are typed Any? and cast per kind, so each kind expects
 * a fixed shape. The meaning of position also changes with kind: an item index, an input to
 * maxMenuHeight, or the available cross-axis width.
 */
package app.ui

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.unit.toSize
import app.layout.ColumnParentData
import app.layout.ColumnPolicy
import kotlinx.coroutines.CoroutineScope

/** 多用途回调：0 为网格条目设置滚动用的无障碍操作，1 在锚点定位后计算菜单高度，2 按交叉轴对齐摆放子项 */
class PickerLayoutBlock(
    val position: Int,
    val kind: Int,
    val target: Any?,
    val holder: Any?,
    val measureScope: Any?,
    val widths: Any?,
) : Function1<Any?, Unit> {

    /**
     * This placement form always builds kind 2. Placeables go to target, the policy to holder, and
     * the per-child y offsets to widths.
     */
    constructor(
        placeables: Array<Placeable?>,
        policy: ColumnPolicy,
        position: Int,
        measureScope: MeasureScope,
        widths: IntArray,
    ) : this(position, 2, placeables, policy, measureScope, widths)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val semantics = argument as SemanticsPropertyReceiver
                val state = target as LazyGridState
                // 仅当条目位于可见区域首项或末项时才提供滚动操作
                val scrollActions = if (state.firstVisibleItemIndex != position &&
                    state.layoutInfo.visibleItemsInfo.lastOrNull()?.index != position
                ) {
                    emptyList()
                } else {
                    val scope = holder as CoroutineScope
                    // The string in measureScope labels the ScrollAction built with 1, and the
                    // string in widths labels the one built with 0. Both actions launch in the
                    // holder scope.
                    listOf(
                        CustomAccessibilityAction(measureScope as String, ScrollAction(state, scope, 1)),
                        CustomAccessibilityAction(widths as String, ScrollAction(state, scope, 0)),
                    )
                }
                // Assigning an empty list removes the actions from items that are no longer the
                // first or last visible item.
                semantics.customActions = scrollActions
            }
            1 -> {
                val coordinates = argument as LayoutCoordinates
                val anchorCoordinates = holder as MutableState<LayoutCoordinates?>
                // The coordinates are stored before anchorCoordinates is read back below, so the
                // anchor rect uses this layout pass.
                anchorCoordinates.value = coordinates
                (measureScope as MutableIntState).intValue = coordinates.size.width
                val rootView = (target as View).rootView
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val windowBounds = rect.toComposeRect()
                val anchor = anchorCoordinates.value
                val height = maxMenuHeight(
                    position,
                    windowBounds,
                    if (anchor == null) GeometryRect.Zero
                    else GeometryRect(anchor.localToWindow(Offset.Zero), anchor.size.toSize())
                )
                (widths as MutableIntState).intValue = height
            }
            else -> {
                val scope = argument as Placeable.PlacementScope
                val placeables = target as Array<Placeable?>
                var index = 0
                for (placeable in placeables) {
                    val next = index + 1
                    // Every entry must be non-null; a null placeable throws here.
                    val parentData = placeable!!.parentData as? ColumnParentData
                    val layoutDirection = (measureScope as MeasureScope).layoutDirection
                    val policy = holder as ColumnPolicy
                    val alignment = parentData?.crossAxisAlignment
                    // The space left is position minus the child width, e.g. 200 − 80 = 120. The
                    // child's own crossAxisAlignment is used when present; otherwise the policy's
                    // horizontal alignment applies.
                    val x = if (alignment != null) {
                        alignment.align(position - placeable.width, layoutDirection)
                    } else {
                        policy.horizontalAlignment.align(0, position - placeable.width, layoutDirection)
                    }
                    // The y coordinate comes from widths at the same index, so that array needs
                    // one entry per placeable.
                    with(scope) { placeable.place(x, (widths as IntArray)[index]) }
                    index = next
                }
            }
        }
    }
}
