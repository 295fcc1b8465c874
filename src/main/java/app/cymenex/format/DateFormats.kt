package app.cymenex.format

import android.content.Context
import app.cymenex.CymeNexApp
import app.cymenex.query.DateFormatPattern
import java.text.SimpleDateFormat
import java.util.Date

/** Dates in the order chosen on Appearance, times as the device's 12/24-hour setting writes them. */
object DateFormats {
    @JvmStatic
    fun formatDate(context: Context, millis: Long): String =
        format(context, (context.applicationContext as? CymeNexApp)?.dateFormat?.value ?: DateFormatPattern.DAY_MONTH_YEAR, millis)

    @JvmStatic
    fun format(context: Context, pattern: DateFormatPattern, millis: Long): String =
        SimpleDateFormat(pattern.pattern, context.resources.configuration.locales[0]).format(Date(millis))

    @JvmStatic
    fun formatTime(context: Context, millis: Long): String =
        android.text.format.DateFormat.getTimeFormat(context).format(Date(millis))

    @JvmStatic
    fun formatDateTime(context: Context, millis: Long): String =
        formatDate(context, millis) + " " + formatTime(context, millis)
}
