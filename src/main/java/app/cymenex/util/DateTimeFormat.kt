package app.cymenex.util

import android.content.Context
import android.text.format.DateUtils
import app.cymenex.format.DateFormats

fun formatDateTime(context: Context, millis: Long): String = DateFormats.formatDateTime(context, millis)

object TimeFormatter {
    /** A day relative to today: "Tomorrow", "In 3 days", "Yesterday". */
    fun format(context: Context, millis: Long): String =
        DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
}
