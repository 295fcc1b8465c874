package app.cymenex.editor

import kotlinx.coroutines.P_2

class EditorCoroutine(val viewModel: TaskEditorViewModel) : suspend (P_2) -> Unit {
    override suspend fun invoke(scope: P_2) {
        viewModel.loadTask()
    }
}
