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

internal fun notesState(filters: NotesFilters, notes: List<NoteEntity>): NoteEditState {
    val inCollection = notes.filter { filters.collectionFilter == null || it.collectionId == filters.collectionFilter }
    val tags = inCollection.flatMap { nOrEmpty(it.categories) }.toSet().toList().sortedWith(SortComparator(1))
    val tagFilter = filters.tagFilter?.takeIf { it in tags }
    val visible = inCollection.filter { tagFilter == null || tagFilter in nOrEmpty(it.categories) }
        .sortedWith(SortComparator(2))
    return NoteEditState(filters.collectionFilter, tagFilter, tags, visible, filters.syncing, filters.syncMessage, filters.error)
}
