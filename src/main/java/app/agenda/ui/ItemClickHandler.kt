package app.agenda.ui

/** Opens the item of an agenda row by its id. */
class ItemClickHandler(
    private val onClick: (Long) -> Unit,
    private val entry: HomeAgendaItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(entry.id)
    }
}
