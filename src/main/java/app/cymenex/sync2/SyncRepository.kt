package app.cymenex.sync2

typealias SyncRepository = CymeNexRepository
