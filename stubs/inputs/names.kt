// The tag input's text change that R8 merged into inputs.TextChangeHandler (kind 4): the typed text is handed on and the suggestions open.
package inputs

import androidx.compose.runtime.MutableState

class TextChangeHandler(private val kind: Int, private val onInput: (Any?) -> Any?, private val expanded: MutableState<*>) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(text: Any?): Any? {
    onInput(text)
    (expanded as MutableState<Boolean>).value = true
    return Unit
  }
}
