/*
 * Converts the fixed selection radius to pixels with the owner's density, then selects the dial
 * value nearest the pointer offset.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireDensity
import kotlinx.coroutines.CoroutineScope

suspend fun OffsetUpdateJob(scope: CoroutineScope, owner: PickerOwner, offset: Offset) {
    val state = owner.state
    val x = offset.x
    val y = offset.y
    val maxDistance = with(owner.requireDensity()) { SelectionMaxDistance.toPx() }
    selectAtOffset(state, x, y, maxDistance, owner.autoSwitch, owner.center)
}
