package app.notes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.CymeNexApp
import app.cymenex.data.CollectionEntity
import app.cymenex.data.NoteEntity
import app.cymenex.sync2.SyncMode
import app.cymenex.sync3.SyncRepository
import app.cymenex.ui2.FilterCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class NotesViewModel(
    val app: CymeNexApp,
    val repository: SyncRepository,
) : ViewModel() {
    val filters = MutableStateFlow(NotesFilters(null, null, false, null, null))
    val uiState: MutableStateFlow<NotesFilters> get() = filters
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<NotesUiState> = combine(
        filters,
        repository.observeNotes(),
        FilterCoroutine(3, null, 2) as suspend (NotesFilters, List<NoteEntity>) -> NotesUiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NotesUiState(null, null, emptyList(), emptyList(), false, null, null))
    val collections: StateFlow<List<CollectionEntity>> = repository.observeCollections()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun setTagFilter(tag: String?) {
        filters.update { it.copy(tagFilter = tag) }
    }

    fun setCollectionFilter(collectionId: Long?) {
        filters.update { it.copy(collectionFilter = collectionId) }
    }

    /** Syncs now; the result shows as the list's sync message, a failure as its error. */
    fun syncNow() {
        viewModelScope.launch {
            filters.update { it.copy(syncing = true, error = null, syncMessage = null) }
            val result = runCatching { repository.sync(SyncMode.CHANGES) }
            filters.update { it.copy(syncing = false, syncMessage = result.getOrNull(), error = result.exceptionOrNull()?.message) }
        }
    }

    fun deleteNote(noteId: Long) {
        viewModelScope.launch(block = DeleteNoteRunner(this, noteId, null))
    }
}
