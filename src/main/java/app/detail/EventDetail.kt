package app.detail

/** An event as a detail card shows it: the calendar's [app.cymenex.ui2.CalendarDayItem]. */
interface EventDetail
