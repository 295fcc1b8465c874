package app.notes.ui

import app.cymenex.data.NoteEntity

data class NotesUiState(
    val selectedCollectionId: Long?,
    val tagFilter: String?,
    val tags: List<String>,
    val notes: List<NoteEntity>,
    val syncing: Boolean,
    val syncMessage: String?,
    val error: String?,
)
