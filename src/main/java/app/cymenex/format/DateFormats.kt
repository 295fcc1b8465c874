package app.cymenex.format

import android.content.Context
import java.util.Date

/** Dates and times as the device's locale and 12/24-hour setting write them. */
object DateFormats {
    @JvmStatic
    fun formatDate(context: Context, millis: Long): String =
        android.text.format.DateFormat.getMediumDateFormat(context).format(Date(millis))

    @JvmStatic
    fun formatTime(context: Context, millis: Long): String =
        android.text.format.DateFormat.getTimeFormat(context).format(Date(millis))

    @JvmStatic
    fun formatDateTime(context: Context, millis: Long): String =
        formatDate(context, millis) + " " + formatTime(context, millis)
}
