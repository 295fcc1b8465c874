package app.agenda.ui

enum class HomeAgendaKind {
    EVENT,
    TASK,
    NOTE,
}
