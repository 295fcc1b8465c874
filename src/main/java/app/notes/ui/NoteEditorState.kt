/*
 * Holds one note's editable fields plus flags for loading, saving and saved, and the last error
 * message.
 */
package app.notes.ui

data class NoteEditorState(
    val id: Long?,
    val uid: String,
    val collectionId: Long,
    val summary: String,
    val description: String,
    val categories: String?,
    val ready: Boolean,
    val saving: Boolean,
    val saved: Boolean,
    val error: String?,
)
