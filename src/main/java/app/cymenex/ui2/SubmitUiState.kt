package app.cymenex.ui2

data class SubmitUiState(
    val url: String = "",
    val user: String = "",
    val password: String = "",
    val isBusy: Boolean = false,
    val discovered: Boolean = false,
    val error: String? = null,
    val status: String? = null,
)
