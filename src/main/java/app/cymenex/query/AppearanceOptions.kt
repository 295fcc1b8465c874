package app.cymenex.query

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

enum class CalendarViewType(@JvmField val key: String) {
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    MONTHLY_AND_DAILY("monthly_daily"),
    YEARLY("yearly"),
    EVENT_LIST("list");

    val label: String get() = key
    val id: String get() = key
}

enum class ThemeOption(val label: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    val id: String get() = label
}

enum class FontOption(val label: String) {
    DEFAULT("default"),
    READABLE("readable");

    val id: String get() = label
}

/** The order of a date's parts. */
enum class DateFormatPattern(val pattern: String) {
    DAY_MONTH_YEAR("d MMM yyyy"),
    MONTH_DAY_YEAR("MMM d, yyyy"),
    YEAR_MONTH_DAY("yyyy-MM-dd");

    val label: String get() = name.lowercase()
}

fun selectedIcon(): ImageVector = Icons.Filled.Check
