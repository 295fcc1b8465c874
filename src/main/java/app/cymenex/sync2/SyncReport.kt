package app.cymenex.sync2

import java.text.DateFormat
import java.util.Date

/** What one sync did: changes sent to the server, received from it, removed here, and changes the server refused. */
data class SyncReport(
    val sent: Int = 0,
    val received: Int = 0,
    val removed: Int = 0,
    val failed: Int = 0,
) {
    operator fun plus(other: SyncReport) =
        SyncReport(sent + other.sent, received + other.received, removed + other.removed, failed + other.failed)

    fun message(atMillis: Long = System.currentTimeMillis()): String = buildString {
        append("Synced at ").append(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(atMillis)))
        val changes = listOfNotNull(
            "$sent sent".takeIf { sent > 0 },
            "$received received".takeIf { received > 0 },
            "$removed removed".takeIf { removed > 0 },
        )
        append(" · ").append(if (changes.isEmpty()) "no changes" else changes.joinToString(", "))
        if (failed > 0) append(" · ").append(failed).append(if (failed == 1) " change was refused" else " changes were refused")
    }
}
