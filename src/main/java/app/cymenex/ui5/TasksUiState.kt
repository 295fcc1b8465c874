package app.cymenex.ui5

data class TasksUiState(
    val collectionFilter: Long?,
    val tagFilter: String?,
    val availableTags: List<String>,
    val showCompleted: Boolean,
    val syncMessage: String?,
    val syncing: Boolean,
    val error: String?
) {
    constructor(syncMessage: String?) : this(
        collectionFilter = null,
        tagFilter = null,
        availableTags = emptyList(),
        showCompleted = true,
        syncMessage = syncMessage,
        syncing = false,
        error = null
    )
}
