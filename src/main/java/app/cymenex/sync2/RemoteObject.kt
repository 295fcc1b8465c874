package app.cymenex.sync2

/** A calendar object resource on the server: its href (a path), its ETag and, once fetched, its iCalendar text. */
data class RemoteObject(
    val href: String,
    val etag: String?,
    val calendarData: String? = null,
)
