package app.widget

enum class ViewRange {
    WEEK,
    MONTH,
}

data class WidgetEventRow(
    val eventId: Long,
    val timeLabel: String,
    val title: String,
)

data class CalendarWidgetState(
    val items: List<WidgetEventRow>,
    val range: ViewRange,
    val title: String,
    val subtitle: String,
)

data class AgendaRequest(
    val range: ViewRange,
    val anchorMillis: Long,
)

data class WidgetTaskRow(
    val id: Long,
    val title: String,
    val overdue: Boolean,
    val dueLabel: String?,
)
