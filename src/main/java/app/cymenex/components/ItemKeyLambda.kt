package app.cymenex.components

typealias ItemKeyLambda = app.agenda.ui.AgendaKeySelector
