package app.cymenex.folder

data class AccountBanner(
    val label: String,
    val path: String?,
)
