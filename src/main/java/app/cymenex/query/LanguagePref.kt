package app.cymenex.query

data class LanguagePref(val code: String)
