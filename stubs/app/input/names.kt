// Bridge: app.input, a renamed facade of Compose UI's VelocityTracker.addPointerInputChange.
package app.input

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

object InputHelper {
  @JvmStatic
  fun handle(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
