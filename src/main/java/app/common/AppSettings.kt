package app.common

typealias AppSettings = app.cymenex.settings.AppSettings
