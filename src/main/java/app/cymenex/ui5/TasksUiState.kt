/*
 * Holds the tasks screen's filters, tags and sync status, with a short constructor for a fresh
 * state and a copy helper driven by a bit mask.
 */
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
    /**
     * Starts with no filters, no tags, completed tasks shown and no sync running, keeping only the
     * given message.
     */
    constructor(syncMessage: String?) : this(
        collectionFilter = null,
        tagFilter = null,
        availableTags = emptyList(),
        showCompleted = true,
        syncMessage = syncMessage,
        syncing = false,
        error = null
    )

    companion object {
        // A set mask bit keeps that field from state; a clear bit takes the argument. Mask 95
        // clears only bit 32, so just syncing is replaced. When bit 4 is clear, availableTags must
        // be non-null or !! throws.
        @JvmStatic
        fun copy(
            state: TasksUiState,
            collectionFilter: Long?,
            tagFilter: String?,
            availableTags: List<String>?,
            showCompleted: Boolean,
            syncMessage: String?,
            syncing: Boolean,
            error: String?,
            mask: Int,
        ): TasksUiState = state.copy(
            collectionFilter = if (mask and 1 != 0) state.collectionFilter else collectionFilter,
            tagFilter = if (mask and 2 != 0) state.tagFilter else tagFilter,
            availableTags = if (mask and 4 != 0) state.availableTags else availableTags!!,
            showCompleted = if (mask and 8 != 0) state.showCompleted else showCompleted,
            syncMessage = if (mask and 16 != 0) state.syncMessage else syncMessage,
            syncing = if (mask and 32 != 0) state.syncing else syncing,
            error = if (mask and 64 != 0) state.error else error,
        )
    }
}
