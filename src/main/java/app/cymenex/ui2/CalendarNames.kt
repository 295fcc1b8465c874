package app.cymenex.ui2

typealias EventItem = CalendarDayItem
typealias MonthState = CalendarUiState
typealias CalendarState = CalendarViewModel
typealias ViewActionFunction = CounterAction
typealias DayHeaderItem = CalendarHeaderItem
typealias SelectionItem = DayGridItem
typealias ModeTabsItem = MonthNavItem
typealias PeriodItem = DaySelectionItem

/** A list's section header: [ScreenContent] kind 1 shows its entry's title. */
class ListHeaderContent(@JvmField val entry: Entry) {
    class Entry(@JvmField val title: String)
}
