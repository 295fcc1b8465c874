package app.common

typealias ExpandedToggle = app.cymenex.ui2.StateSetterAction

internal typealias ButtonLabel = app.cymenex.ui2.TextLabelContent
