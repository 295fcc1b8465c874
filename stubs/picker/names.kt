// The tag input's add step that R8 merged into the static holder picker (FormContent kind 0, ConfirmAction kind 0): the typed tag, trimmed, is added unless empty or already chosen; the field clears and the suggestions close.
package picker

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
fun addTypedValue(text: String, suggestions: List<*>, chosen: Set<*>, onAdd: (Any?) -> Any?, onInput: (Any?) -> Any?, expanded: MutableState<*>) {
  val tag = text.trim()
  if (tag.isNotEmpty() && tag.lowercase() !in chosen) onAdd(tag)
  onInput("")
  (expanded as MutableState<Boolean>).value = false
}
