package app.cymenex.collection

typealias CollectionViewModel = app.cymenex.collections.CollectionViewModel
