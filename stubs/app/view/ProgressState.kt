// Stand-ins: the float-progress holder of a library collector that R8 merged into app.cymenex.ui.FlowCollectorAdapter (kind 1), and the host view that app.view.ViewActionFunction (kinds 1, 2) focuses.
package app.view

import java.util.concurrent.atomic.AtomicReference

class ProgressState {
  @JvmField val progress = AtomicReference(0f)
}

/** Stand-in: compose-ui's Android host view as its focus callbacks (app.view.ViewActionFunction kinds 1, 2) name it. */
abstract class FocusableView(context: android.content.Context) : android.view.View(context) {
  abstract fun focusRect(): Any?
}
