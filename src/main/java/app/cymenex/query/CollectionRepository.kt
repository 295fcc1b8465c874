package app.cymenex.query

data class CollectionRepository(val code: String)
