package app.cymenex.data

data class EventEntity(
    @JvmField val id: Long = 0,
    @JvmField val uid: String,
    @JvmField val href: String? = null,
    @JvmField val etag: String? = null,
    @JvmField val collectionId: Long,
    @JvmField val summary: String,
    @JvmField val description: String? = null,
    @JvmField val location: String? = null,
    @JvmField val dtStartMillis: Long? = null,
    @JvmField val dtEndMillis: Long? = null,
    @JvmField val allDay: Boolean = false,
    @JvmField val rrule: String? = null,
    @JvmField val systemEventId: Long? = null,
    @JvmField val icsRaw: String? = null,
    @JvmField val dirty: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
) {
    val startMillis: Long? get() = dtStartMillis
    val endMillis: Long? get() = dtEndMillis
}
