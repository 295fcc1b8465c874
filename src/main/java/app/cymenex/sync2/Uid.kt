package app.cymenex.sync2

import java.util.UUID

fun generateUid(): String = UUID.randomUUID().toString()
