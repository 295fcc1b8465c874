package app.notes.ui

import app.cymenex.data.NoteEntity

data class NoteEditState(
    val selectedCollectionId: Long?,
    val tagFilter: String?,
    val tags: List<String>,
    val notes: List<NoteEntity>,
    val syncing: Boolean,
    val syncMessage: String?,
    val error: String?,
) {
    val collectionId: Long? get() = selectedCollectionId
}

typealias NotesUiState = NoteEditState
