// Bridge: R8's names of compose-foundation's keyboard options and actions (package G): Y_2 is KeyboardOptions with its IME action, X_2 KeyboardActions with its onDone.
package G

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun Y_2(capitalization: Any?, autoCorrect: Int, imeAction: Int, default: Int): KeyboardOptions =
  KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default)

@Suppress("UNCHECKED_CAST")
fun X_2(default: Int, onDone: Function1<*, *>): KeyboardActions = KeyboardActions(onDone = { (onDone as (Any?) -> Any?)(this) })
