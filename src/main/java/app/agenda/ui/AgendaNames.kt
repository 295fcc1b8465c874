package app.agenda.ui

typealias ItemCardContent = AgendaListContent
