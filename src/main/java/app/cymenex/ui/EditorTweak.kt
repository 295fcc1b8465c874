/*
 * Applies a Boolean either to a semantics receiver, setting its selected state, or to a
 * TaskEditorState, where it clears the scheduling fields.
 */
package app.cymenex.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.cymenex.compose.SemanticsSetters
import app.cymenex.sync3.TaskEditorState

class EditorTweak(private val enabled: Boolean, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = o as SemanticsPropertyReceiver
                SemanticsSetters.setSelected(receiver, enabled)
                SemanticsSetters.setRole(receiver, 4)
                return Unit
            }
            else -> {
                // With enabled true and a blank title, priority becomes 0 and reminder, recurrence
                // and endDate become null. With enabled false, those fields are kept but
                // reminderAbsolute turns false. A non-blank title returns the state unchanged.
                var editor = o as TaskEditorState
                val title = editor.title
                // Only reset the fields while no title has been entered
                if (title == null || title.isBlank()) {
                    editor = editor.copy(
                        priority = if (enabled) 0 else editor.priority,
                        reminder = if (enabled) null else editor.reminder,
                        recurrence = if (enabled) null else editor.recurrence,
                        endDate = if (!enabled) editor.endDate else null,
                        reminderAbsolute = enabled,
                    )
                }
                return editor
            }
        }
    }
}
