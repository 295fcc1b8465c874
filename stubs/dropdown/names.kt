// The tag input's suggestion menu pieces that R8 merged into package dropdown: StateAction (kind 10) closes the menu, SuggestionItems lists the suggestions, a pick adds the tag, clears the field and closes the menu.
package dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class StateAction(private val expanded: MutableState<*>, private val kind: Int) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    (expanded as MutableState<Boolean>).value = false
    return Unit
  }
}

class SuggestionItems(
  private val suggestions: List<*>,
  private val onAdd: (Any?) -> Any?,
  private val onInput: (Any?) -> Any?,
  private val expanded: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    val items: @Composable () -> Unit = {
      for (suggestion in suggestions) {
        DropdownMenuItem(text = { Text(suggestion.toString()) }, onClick = {
          onAdd(suggestion)
          onInput("")
          (expanded as MutableState<Boolean>).value = false
        })
      }
    }
    (items as (Composer, Int) -> Unit)(composer, 1)
  }
}
