package app.cymenex.ui2

/** A destination of a navigation item: the id it opens, and whether it can be opened now. */
data class NavTarget(val id: Long?, val enabled: Boolean)
