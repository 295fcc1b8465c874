/*
 * Waits for tap gestures on the pointer scope and passes presses and completed taps to callbacks
 * bound to the owner.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.list.SchedulingCallback

suspend fun ScopedLaunchJob(scope: PointerInputScope, owner: PickerOwner) {
    scope.detectTapGestures(
        onPress = ListDividerContent(owner, null, 0),
        onTap = SchedulingCallback(owner, 22),
    )
}
