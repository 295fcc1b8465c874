package app.agenda.sections

internal typealias ItemContentType = app.cymenex.ui2.ListIndexLambda
