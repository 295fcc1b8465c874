/*
 * Fills the editor state once, either from the stored note whose id the view model holds or,
 * without an id, as a blank note with a fresh uid and a default collection. Every branch sets
 * ready, which the save path checks before writing anything.
 */
package app.notes.ui

import app.cymenex.sync2.generateUid
import kotlinx.coroutines.flow.update

internal suspend fun loadNoteCoroutine(viewModel: NoteEditorViewModel) {
    val noteId = viewModel.noteId
    val repo = viewModel.repository
    val editor = viewModel.editorState
    if (noteId != null) {
        val note = repo.database.noteDao().getById(noteId)
        // An id with no stored row ends in an error message, and id stays null in the state, so a
        // later save returns early instead of writing.
        if (note == null) {
            editor.update {
                it.copy(
                    ready = true,
                    error = viewModel.application.getString(app.cymenex.R.string.note_editor_missing),
                )
            }
            return
        }
        editor.update {
            it.copy(
                id = note.id,
                uid = note.uid,
                collectionId = note.collectionId,
                summary = note.summary,
                description = note.description ?: "",
                categories = note.categories,
                ready = true,
            )
        }
    } else {
        val collections = repo.database.collectionDao().getAll()
        // Otherwise take the first collection from a fresh query.
        val defaultCollection = collections.firstOrNull {
            // Prefers an enabled collection whose supportsVjournal flag is set; with none, any
            // first collection, and with no collections at all, collectionId becomes 0.
            it.enabled && it.supportsVjournal
        } ?: repo.database.collectionDao().getAll().firstOrNull()
        editor.update {
            it.copy(
                uid = generateUid(),
                collectionId = defaultCollection?.id ?: 0,
                ready = true,
            )
        }
    }
}
