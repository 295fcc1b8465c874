/*
 * Groups the note list's collection and tag filters with sync status and messages.
 */
package app.notes.ui

data class NotesFilters(
    val collectionFilter: Long?,
    val tagFilter: String?,
    val syncing: Boolean,
    val error: String?,
    val syncMessage: String?,
)
