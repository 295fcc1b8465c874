package app.cymenex.settings

enum class SyncMode {
    LOCAL,
    CALDAV,
}
