// Stand-in: compose-foundation's text-input pieces that R8 merged into app.cymenex.ui.FlowCollectorAdapter (kind 2):
// the input-method manager of a view (EdgeHolder) and the stylus handwriting start of API 34 (Api34Helper).
package input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class EdgeHolder(@JvmField val view: View) {
  val manager: InputMethodManager get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

object Api34Helper {
  fun apply(manager: InputMethodManager, view: View) = manager.startStylusHandwriting(view)
}
