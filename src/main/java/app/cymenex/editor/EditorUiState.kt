/*
 * Immutable snapshot of the task editor screen: the editor state, the ready, saving, saved and
 * error flags, and the inputs of the event picker and the create and edit event dialogs, changed
 * one field at a time through copy.
 */
package app.cymenex.editor

import app.cymenex.sync3.TaskEditorState

data class EditorUiState(
    val editor: TaskEditorState?,
    val ready: Boolean,
    val saving: Boolean,
    val error: String?,
    // Event picker / create / edit.
    val showEventPicker: Boolean,
    val showCreateEvent: Boolean,
    val showEditEvent: Boolean,
    val eventStartMillis: Long,
    val eventEndMillis: Long,
    val eventCollectionId: Long?,
    val eventLocation: String,
    val eventSummary: String,
    val saved: Boolean
)
