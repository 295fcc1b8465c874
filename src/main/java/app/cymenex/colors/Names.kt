package app.cymenex.colors

/** The agenda widget's week/month switch row, its state and its colours, under the names of the widget's row lambda. */
internal typealias ColorsRow = app.widget.RangeToggleContent
typealias ColorsViewModel = app.widget.CalendarWidgetState
typealias ColorsUiState = app.widget.WidgetColors
