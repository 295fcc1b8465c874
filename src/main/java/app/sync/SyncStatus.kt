package app.sync

/** What the home screen shows of the sync: the changes not sent to the server yet and the last sync's message. */
data class SyncStatus(
    val pending: Int,
    val message: String?,
)
