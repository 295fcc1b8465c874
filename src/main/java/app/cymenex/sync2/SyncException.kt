package app.cymenex.sync2

class SyncException(
    message: String,
    val statusCode: Int? = null,
) : Exception(message)
