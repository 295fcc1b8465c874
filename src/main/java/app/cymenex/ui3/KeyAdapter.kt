package app.cymenex.ui3

typealias KeyAdapter = app.shared.IndexedItemKey
