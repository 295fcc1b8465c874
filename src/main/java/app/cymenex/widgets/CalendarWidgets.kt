package app.cymenex.widgets

import androidx.compose.runtime.Composer
import filters.FilterScreens

/** The week strip, the year grid and the year navigator under the names their Kotlin callers use. */
object CalendarWidgets {
    @JvmStatic
    fun DayGrid(weekStart: Long, selected: Long?, today: Long, busyDays: Set<Long>, onSelect: (Long) -> Unit, composer: Composer, changed: Int) =
        FilterScreens.weekStrip(weekStart, selected, today, busyDays, onSelect, composer, changed)

    @JvmStatic
    fun YearGrid(
        year: Int, busyDays: List<Long>, today: Long, selected: Long?, onDay: (Any?) -> Unit, onMonth: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = FilterScreens.yearGrid(year, busyDays, today, selected, onDay, onMonth, composer, changed)

    @JvmStatic
    fun YearNavigator(year: Int, onPrevious: () -> Unit, onNext: () -> Unit, onToday: () -> Unit, composer: Composer, changed: Int) =
        FilterScreens.yearNavigator(year, onPrevious, onNext, onToday, composer, changed)
}
