package app.scheduling

typealias ListKeyAdapter = app.shared.IndexedItemKey
