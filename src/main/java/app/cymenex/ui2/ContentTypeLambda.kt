package app.cymenex.ui2

typealias ContentTypeLambda = app.agenda.sections.ItemContentType
