package app.cymenex.ui5

import androidx.compose.runtime.MutableState

class EmptyStateAction(
    private val onAction: (Any?, Any?, Any?) -> Unit,
    private val uiState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> onAction(null, false, (uiState.value as TasksUiState).collectionFilter)
        }
    }
}
