package app.cymenex.widget

typealias WidgetColors = app.widget.WidgetColors
typealias WidgetItem = app.widget.WidgetEventRow
internal typealias WidgetItemContent = app.widget.LabelRowContent
