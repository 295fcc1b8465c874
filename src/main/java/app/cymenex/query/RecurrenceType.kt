package app.cymenex.query

/** The calendar's view modes, in the order of the calendar's list layouts; [key] is what the appearance store keeps. */
enum class RecurrenceType(@JvmField val key: String) {
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY_AND_DAILY("monthly_daily"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    EVENT_LIST("list");

    val label: String get() = key
}
