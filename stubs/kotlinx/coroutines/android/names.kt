// Stand-in for kotlinx-coroutines-android's HandlerContext lambda that R8 merged into app.cymenex.ui.UiCallback:
// a delayed resume's runnable, removed from its handler when the wait is cancelled.
package kotlinx.coroutines.android

import android.os.Handler

typealias `d_2$a` = Runnable

class d_2(val handler: Handler) {
  companion object {
    @JvmStatic
    fun p(context: d_2, block: Runnable, cause: Throwable?) {
      context.handler.removeCallbacks(block)
    }
  }
}
