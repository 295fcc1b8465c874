package app.cymenex.sync2

data class RemoteCollection(
    val href: String,
    val displayName: String,
    val colorArgb: Int?,
    val supportsVtodo: Boolean,
    val supportsVevent: Boolean,
    val supportsVjournal: Boolean,
    val ctag: String?,
    val syncToken: String?,
)
