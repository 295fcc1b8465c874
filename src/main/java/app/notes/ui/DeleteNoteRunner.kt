package app.notes.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class DeleteNoteRunner(
    private val viewModel: NotesViewModel,
    private val noteId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.deleteNote(noteId)
        } catch (e: Exception) {
            viewModel.filters.update { it.copy(error = e.message) }
        }
    }
}
