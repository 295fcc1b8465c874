package app.cymenex.data

data class NoteEntity(
    @JvmField val id: Long = 0,
    @JvmField val uid: String,
    @JvmField val href: String? = null,
    @JvmField val etag: String? = null,
    @JvmField val collectionId: Long,
    @JvmField val summary: String,
    @JvmField val description: String? = null,
    @JvmField val categories: String? = null,
    @JvmField val icsRaw: String? = null,
    @JvmField val dirty: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
) {
    @JvmField val tags: String? = categories
}
