// Names that ComposableContent and ViewActionFunction call in package app.cymenex.ui2: LabelSingletons.confirmLabel is ButtonLabelContent's Done label (kind 1); the calendar's recurrence refresh job that R8 merged into app.view.ViewActionFunction (kind 4) is a stand-in that no screen starts yet.
package app.cymenex.ui2

object LabelSingletons {
    @JvmField val confirmLabel = ButtonLabelContent(1)
}

class RecurrenceRefreshJob(val viewModel: CalendarViewModel)
