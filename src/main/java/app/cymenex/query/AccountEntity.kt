package app.cymenex.query

data class AccountEntity(
    val url: String,
    val username: String,
    val password: String,
    val calendarHome: String?,
)
