// Stand-in: the float-progress holder of a library collector that R8 merged into app.cymenex.ui.FlowCollectorAdapter (kind 1).
package app.view

import java.util.concurrent.atomic.AtomicReference

class ProgressState {
  @JvmField val progress = AtomicReference(0f)
}

fun android.view.View.focusRect(): android.graphics.Rect = android.graphics.Rect().also { getFocusedRect(it) }
