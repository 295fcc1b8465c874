package app.cymenex.sync2

enum class SyncMode {
    /** Discover the account's collections again, then sync every enabled one. */
    FULL,

    /** Sync the collections already known, without discovery. */
    CHANGES,
}
