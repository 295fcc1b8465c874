package app.agenda.ui

typealias SectionHeaderContent = CardItemContent
typealias ItemCardContent = AgendaListContent
