package app.sync

typealias SyncStatus = app.cymenex.query.SyncStatus
