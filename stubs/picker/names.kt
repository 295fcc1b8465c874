// Bridge: picker.addTypedValue, the tag field's Done (R8 moved it into package picker): the typed text, trimmed, is
// added unless the list holds it already; the field is cleared and its menu closed.
package picker

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
fun addTypedValue(
    text: String, values: List<*>, known: Set<*>, onAdd: (Any?) -> Any?, onText: (Any?) -> Any?, expanded: MutableState<*>,
) {
    val trimmed = text.trim()
    if (trimmed.isNotEmpty() && values.none { (it as String).equals(trimmed, ignoreCase = true) }) onAdd(trimmed)
    onText("")
    (expanded as MutableState<Boolean>).value = false
}
