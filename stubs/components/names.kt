// Bridge: package components, the notes pane's name for the app's shared components in app.compose.
package components

import app.compose.errorMessage
import app.compose.tagSelector
import app.compose.toggleChip

object NotesComponents {
  @JvmStatic
  fun sectionTitle(title: String, modifier: f0.q_2, trailing: n3.e_2<*, *, *>?, composer: T.q_2, changed: Int) =
    app.compose.sectionTitle(title, modifier, trailing, composer, changed)

  @JvmStatic
  fun tagFilter(tags: List<String>, selected: String?, onSelect: n3.c_2<*, *>, modifier: f0.q_2?, composer: T.q_2, changed: Int) =
    tagSelector(tags, selected, onSelect, modifier, composer, changed)

  @JvmStatic
  fun statusMessage(message: String, modifier: f0.q_2?, composer: T.q_2, changed: Int) = errorMessage(message, modifier, composer, changed)

  @JvmStatic
  fun filterChip(label: String, selected: Boolean, onClick: n3.a_2<*>, modifier: f0.q_2?, composer: T.q_2, changed: Int) =
    toggleChip(label, selected, onClick, modifier, composer, changed)
}
