// Bridge: package components, the notes pane's name for the app's shared components in app.compose.
package components

import app.compose.errorMessage
import app.compose.tagSelector
import app.compose.toggleChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NotesComponents {
  @JvmStatic
  fun sectionTitle(title: String, modifier: Modifier, trailing: Function2<*, *, *>?, composer: Composer, changed: Int) =
    app.compose.sectionTitle(title, modifier, trailing, composer, changed)

  @JvmStatic
  fun tagFilter(tags: List<String>, selected: String?, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
    tagSelector(tags, selected, onSelect, modifier, composer, changed)

  @JvmStatic
  fun statusMessage(message: String, modifier: Modifier?, composer: Composer, changed: Int) = errorMessage(message, modifier, composer, changed)

  @JvmStatic
  fun filterChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
    toggleChip(label, selected, onClick, modifier, composer, changed)
}
