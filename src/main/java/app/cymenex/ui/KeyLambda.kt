package app.cymenex.ui

typealias KeyLambda = app.agenda.keys.ItemKeySelector
