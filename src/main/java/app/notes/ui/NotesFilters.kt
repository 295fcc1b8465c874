package app.notes.ui

data class NotesFilters(
    val collectionFilter: Long?,
    val tagFilter: String?,
    val syncing: Boolean,
    val error: String?,
    val syncMessage: String?,
) {
    @JvmField val collectionId: Long? = collectionFilter
    @JvmField val selectedTag: String? = tagFilter
    @JvmField val loading: Boolean = syncing
    @JvmField val errorMessage: String? = error
}
