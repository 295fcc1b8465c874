package app.agenda.ui

data class HomeStats(
    val overdue: Int = 0,
    val today: Int = 0,
    val tomorrow: Int = 0,
    val thisWeek: Int = 0,
)
