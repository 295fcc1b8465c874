/*
 * Writes the editor's note through the repository, first folding a typed but unconfirmed tag into
 * its categories. It then schedules a one-off sync and marks the state saved.
 */
package app.notes.ui

import app.cymenex.ui6.AppHelpers
import kotlinx.coroutines.flow.update

internal suspend fun saveNoteCoroutine(viewModel: NoteEditorViewModel, pendingTag: String) {
    val editor = viewModel.editorState
    val initial = editor.value
    // Skips while loading or while a save is running, so repeated taps do not write twice.
    if (!initial.ready || initial.saving) return
    val argsNoteId = viewModel.noteId
    val editedNoteId = initial.id
    // A requested note that never loaded has no id in state, so nothing is saved.
    if (argsNoteId != null && editedNoteId == null) return
    val tag = pendingTag.trim()
    var newCategories = initial.categories
    if (tag.isNotEmpty()) {
        newCategories = joinTags(splitTags(newCategories) + tag)
    }
    editor.update { it.copy(categories = newCategories, saving = true, error = null) }
    try {
        val repo = viewModel.repository
        val targetId = editedNoteId ?: argsNoteId
        repo.saveNote(
            noteId = targetId,
            uid = initial.uid,
            collectionId = initial.collectionId,
            summary = initial.summary,
            description = initial.description,
            categories = newCategories,
        )
        AppHelpers.scheduleOnceSync(viewModel.application)
        editor.update { it.copy(saving = false, saved = true, error = null) }
        repo.onNoteSaved()
    } catch (e: Exception) {
        // The exception message becomes the error and saving is cleared, so the user can retry.
        editor.update { it.copy(saving = false, error = e.message) }
    }
}
