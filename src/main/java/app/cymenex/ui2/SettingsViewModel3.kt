package app.cymenex.ui2

typealias SettingsViewModel3 = app.cymenex.collections.CollectionViewModel
