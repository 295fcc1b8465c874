/*
 * Immutable snapshot of the home screen: an optional sync message, the last sync time, aggregate
 * stats and separate item lists for today, overdue, this week, upcoming and recent notes; counts
 * is just another name for stats.
 */
package app.agenda.ui

internal data class HomeUiState(
    val syncMessage: String?,
    val lastSyncAt: Long,
    val stats: HomeStats,
    val todayEvents: List<HomeAgendaItem>,
    val dueToday: List<HomeAgendaItem>,
    val overdue: List<HomeAgendaItem>,
    val thisWeekEvents: List<HomeAgendaItem>,
    val thisWeekTasks: List<HomeAgendaItem>,
    val upcomingEvents: List<HomeAgendaItem>,
    val upcomingTasks: List<HomeAgendaItem>,
    val recentNotes: List<HomeAgendaItem>,
) {
    val counts: HomeStats get() = stats
}
