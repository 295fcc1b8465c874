package app.cymenex.query

/**
 * What the app shows of the sync: whether one runs, when the last one succeeded, its message or the last failure's,
 * and the changes not sent to the server yet.
 */
data class SyncStatus(
    val syncing: Boolean,
    val lastSyncAt: Long,
    val message: String?,
    val pending: Int,
) {
    val label: String get() = if (syncing) "Syncing…" else message.orEmpty()
}
