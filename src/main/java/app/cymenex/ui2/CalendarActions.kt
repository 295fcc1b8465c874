package app.cymenex.ui2

/** A day picked in the year view: it opens in the month-and-day view. */
class CalendarActionHandler(private val viewModel: CalendarViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(day: Any?) = viewModel.openDay(day as Long)
}

/** A row of the calendar's lists opened in the event editor. */
class ViewModelAction(private val viewModel: CalendarViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) = viewModel.openEdit(item as CalendarDayItem)
}

/** The section headers of the calendar's lists. */
object ListSingletons {
    @JvmField val firstListHeader = ListDividerContent.keyC
    @JvmField val secondListHeader = ListDividerContent.keyD
}

/** An event row's "open location" swipe action: the place in a maps app, then the row closes. */
class EventContextAction(
    private val context: android.content.Context,
    private val event: app.cymenex.data.EventEntity,
    private val close: () -> Any?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        app.compose.IntentLauncher.show(context, event.location, event.description)
        close()
    }
}
