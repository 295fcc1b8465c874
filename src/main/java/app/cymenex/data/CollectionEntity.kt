package app.cymenex.data

data class CollectionEntity(
    @JvmField val id: Long = 0,
    @JvmField val href: String,
    @JvmField val displayName: String,
    @JvmField val colorArgb: Int? = null,
    @JvmField val supportsVtodo: Boolean = false,
    @JvmField val supportsVevent: Boolean = false,
    @JvmField val supportsVjournal: Boolean = false,
    @JvmField val ctag: String? = null,
    @JvmField val syncToken: String? = null,
    @JvmField val enabled: Boolean = true,
) {
    val name: String get() = displayName
    val color: Int? get() = colorArgb
    val supportsTasks: Boolean get() = supportsVtodo
    val supportsEvents: Boolean get() = supportsVevent
    val readOnly: Boolean get() = href.startsWith("local://phone-calendar/")
}
