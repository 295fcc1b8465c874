package app.cymenex.sync2

/** What the settings show of the sync account: "user@host", or null on this device only. */
data class AccountInfo(val label: String?)
