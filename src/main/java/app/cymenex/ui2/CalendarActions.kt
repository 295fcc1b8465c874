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
    @JvmField val thisWeekHeader = ListDividerContent.thisWeekHeader
    @JvmField val upcomingHeader = ListDividerContent.upcomingHeader
}

/** An event row's "open location" swipe action: ActionLambda kind 2. */
typealias EventContextAction = ActionLambda
