package app.cymenex.sync2

data class DiscoveryResult(
    val calendarHome: String,
    val collections: List<RemoteCollection>,
)
