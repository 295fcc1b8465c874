package app.cymenex.ui2

typealias EventItem = CalendarDayItem
typealias MonthState = CalendarUiState
typealias CalendarState = CalendarViewModel
typealias ViewActionFunction = CounterAction
typealias DayHeaderItem = CalendarHeaderItem
typealias SelectionItem = DayGridItem
typealias ModeTabsItem = MonthNavItem
typealias PeriodItem = DaySelectionItem
