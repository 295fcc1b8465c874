package app.cymenex.ui2

import java.util.Calendar

private fun calendarAt(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

private fun Calendar.atStartOfDay(): Calendar = apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun startOfDay(millis: Long): Long = calendarAt(millis).atStartOfDay().timeInMillis

/** The Monday that starts the week of [millis]. */
fun startOfWeek(millis: Long): Long {
    val day = calendarAt(millis).atStartOfDay()
    day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7))
    return day.timeInMillis
}

fun startOfMonth(millis: Long): Long = calendarAt(millis).atStartOfDay().apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

fun yearOf(millis: Long): Int = calendarAt(millis).get(Calendar.YEAR)

/** [millis] moved by [amount] of a [Calendar] field, so that days keep their clock time across DST changes. */
fun shiftedBy(millis: Long, field: Int, amount: Int): Long = calendarAt(millis).apply { add(field, amount) }.timeInMillis

fun startOfYear(year: Int): Long = Calendar.getInstance().apply {
    clear()
    set(year, Calendar.JANUARY, 1)
}.timeInMillis
