package app.cymenex.ui6

typealias CollectionViewModel = app.cymenex.collections.CollectionViewModel
