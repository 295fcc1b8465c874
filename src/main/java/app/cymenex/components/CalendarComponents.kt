package app.cymenex.components

import android.content.Context
import androidx.compose.runtime.Composer
import app.cymenex.query.CalendarControls
import app.cymenex.format.DateFormats
import java.text.SimpleDateFormat
import java.util.Date

/** The calendar's navigators and day list under the names their Kotlin callers use. */
object CalendarComponents {
    @JvmStatic
    fun DateNavigator(dayMillis: Long, onPrevious: () -> Unit, onNext: () -> Unit, onToday: () -> Unit, composer: Composer, changed: Int) =
        CalendarControls.dayNavigator(dayMillis, onPrevious, onNext, onToday, composer, changed)

    @JvmStatic
    fun PeriodNavigator(weekStart: Long, onPrevious: () -> Unit, onNext: () -> Unit, onToday: () -> Unit, composer: Composer, changed: Int) =
        CalendarControls.weekNavigator(weekStart, onPrevious, onNext, onToday, composer, changed)

    @JvmStatic
    fun MonthNavigator(monthStart: Long, onPrevious: () -> Unit, onNext: () -> Unit, onToday: () -> Unit, composer: Composer, changed: Int) =
        CalendarControls.monthNavigator(monthStart, onPrevious, onNext, onToday, composer, changed)

    @JvmStatic
    fun DayList(days: List<Long>, selected: Long?, today: Long, onSelect: (Long) -> Unit, composer: Composer, changed: Int) =
        CalendarControls.selectionList(days, selected, today, onSelect, composer, changed)

    /** A day written out in full, as the header of its events. */
    @JvmStatic
    fun formatDate(context: Context, millis: Long): String =
        SimpleDateFormat("EEEE", context.resources.configuration.locales[0]).format(Date(millis)) + ", " + DateFormats.formatDate(context, millis)
}
