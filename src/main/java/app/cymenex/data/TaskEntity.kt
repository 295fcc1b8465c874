package app.cymenex.data

data class TaskEntity(
    @JvmField val id: Long = 0,
    @JvmField val uid: String,
    @JvmField val href: String? = null,
    @JvmField val etag: String? = null,
    @JvmField val collectionId: Long,
    @JvmField val summary: String,
    @JvmField val description: String? = null,
    @JvmField val status: String? = null,
    @JvmField val percentComplete: Int? = null,
    @JvmField val priority: Int? = null,
    @JvmField val startMillis: Long? = null,
    @JvmField val dueMillis: Long? = null,
    @JvmField val completedMillis: Long? = null,
    @JvmField val categories: String? = null,
    @JvmField val parentUid: String? = null,
    @JvmField val sortOrder: Int = 0,
    @JvmField val isCategory: Boolean = false,
    @JvmField val linkedEventUid: String? = null,
    @JvmField val icsRaw: String? = null,
    @JvmField val dirty: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @JvmField val updatedMillis: Long = System.currentTimeMillis(),
) {
    @JvmField val tags: String? = categories
    val isNote: Boolean get() = isCategory
    val eventUid: String? get() = linkedEventUid
    val completed: Boolean get() = app.cymenex.ui4.isTaskDone(this)
}
