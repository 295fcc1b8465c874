package events

import android.content.Intent
import android.provider.CalendarContract

data class PendingEvent(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val location: String?,
    @JvmField val startTime: Long?,
    @JvmField val endTime: Long?,
) {
    companion object {
        fun from(intent: Intent?): PendingEvent? {
            if (intent == null || (intent.action != Intent.ACTION_INSERT && intent.action != Intent.ACTION_EDIT)) return null
            if (intent.type != "vnd.android.cursor.item/event" && intent.data?.authority != CalendarContract.AUTHORITY) return null
            return PendingEvent(
                title = intent.getStringExtra(CalendarContract.Events.TITLE),
                description = intent.getStringExtra(CalendarContract.Events.DESCRIPTION),
                location = intent.getStringExtra(CalendarContract.Events.EVENT_LOCATION),
                startTime = intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, -1).takeIf { it >= 0 },
                endTime = intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, -1).takeIf { it >= 0 },
            )
        }
    }
}
