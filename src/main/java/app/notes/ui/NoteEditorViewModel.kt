/*
 * Owns the note editor's state flow and starts the load when created. Setters and tag helpers
 * replace single fields with copy, and save hands off to the save coroutine on the view model's
 * scope. Collections and tag suggestions are shared flows that start from empty lists and stay
 * active five seconds after the last collector leaves.
 */
package app.notes.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.data.CollectionEntity
import app.cymenex.sync2.generateUid
import app.cymenex.sync3.SyncRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class NoteEditorViewModel(
    internal val application: Application,
    internal val repository: SyncRepository,
    internal val noteId: Long?,
) : ViewModel() {
    /**
     * Starts not ready with a fresh uid; the load coroutine then sets uid from the stored note or
     * replaces it with another fresh one.
     */
    internal val editorState = MutableStateFlow(
        NoteEditorState(
            id = null,
            uid = generateUid(),
            collectionId = 0,
            summary = "",
            description = "",
            categories = null,
            ready = false,
            saving = false,
            saved = false,
            error = null,
        )
    )
    val uiState: StateFlow<NoteEditorState> = editorState.asStateFlow()
    val collections: StateFlow<List<CollectionEntity>> = repository.observeCollections()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    /**
     * Suggestions concatenate note tags and task tags, so a tag used in both may appear twice.
     */
    val tagSuggestions = combine(
        repository.observeNoteTags(),
        repository.observeTaskTags(),
        { noteTags, taskTags -> noteTags + taskTags },
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList(),
    )

    init {
        viewModelScope.launch { loadNoteCoroutine(this@NoteEditorViewModel) }
    }

    fun setCategories(categories: String?) {
        editorState.update { it.copy(categories = categories) }
    }

}

fun NoteEditorViewModel.setSummary(summary: String) {
    editorState.update { it.copy(summary = summary) }
}

fun NoteEditorViewModel.setDescription(description: String) {
    editorState.update { it.copy(description = description) }
}

fun NoteEditorViewModel.setCollection(collectionId: Long) {
    editorState.update { it.copy(collectionId = collectionId) }
}

fun NoteEditorViewModel.save(pendingTag: String) {
    viewModelScope.launch { saveNoteCoroutine(this@save, pendingTag) }
}

/**
 * Both tag helpers copy the caller's list, add or remove one tag, and write the joined result back
 * as categories; kind 0 adds and kind 1 removes.
 */
fun NoteEditorViewModel.addTag(tags: List<String>, tag: String) = TagSelectionHandler(this, ArrayList(tags), 0)(tag)

fun NoteEditorViewModel.removeTag(tags: List<String>, tag: String) = TagSelectionHandler(this, ArrayList(tags), 1)(tag)
