/*
 * A suspend block that, once launched in any coroutine scope, just runs the view model's loadTask.
 */
package app.cymenex.editor

import kotlinx.coroutines.CoroutineScope

class EditorCoroutine(val viewModel: TaskEditorViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTask()
    }
}
