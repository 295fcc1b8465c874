package app.cymenex.ui4

data class EditEventUi(
    val show: Boolean,
    val summary: String,
    val startMillis: Long,
    val endMillis: Long,
    val location: String,
    val error: String?,
)
