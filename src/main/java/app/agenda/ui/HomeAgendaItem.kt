package app.agenda.ui

// Entry of the Home agenda list.
data class HomeAgendaItem(
    val id: Long,
    val kind: HomeAgendaKind,
    val title: String,
    val atMillis: Long?,
    val allDay: Boolean,
    val subtitle: String?,
    val colorArgb: Int?,
)
