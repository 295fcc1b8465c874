package app.agenda.ui

/** Opens an agenda card by its kind: a task or a note by its id, an event in the calendar. */
class ItemActionHandler(
    private val item: HomeAgendaItem,
    private val onTask: (Long) -> Unit,
    private val onNote: (Long) -> Unit,
    private val onEvent: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (item.kind) {
            HomeAgendaKind.TASK -> onTask(item.id)
            HomeAgendaKind.NOTE -> onNote(item.id)
            HomeAgendaKind.EVENT -> onEvent()
        }
    }
}
