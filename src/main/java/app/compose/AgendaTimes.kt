package app.compose

import android.content.Context
import app.cymenex.format.DateFormats
import java.util.Calendar

/** Times of agenda rows as the device writes them. */
object AgendaTimes {
    @JvmStatic
    fun formatTime(context: Context, millis: Long): String = DateFormats.formatTime(context, millis)

    /** The time of a due date, or null when it has none (due at midnight). */
    @JvmStatic
    fun formatDueTime(context: Context, millis: Long): String? {
        val due = Calendar.getInstance().apply { timeInMillis = millis }
        if (due.get(Calendar.HOUR_OF_DAY) == 0 && due.get(Calendar.MINUTE) == 0) return null
        return DateFormats.formatTime(context, millis)
    }
}
