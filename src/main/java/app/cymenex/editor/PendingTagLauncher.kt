/*
 * Launches a TaskSaveCoroutine on the view model's scope, using the string currently held in
 * pendingTag; both kinds do exactly the same thing.
 */
package app.cymenex.editor

import androidx.lifecycle.viewModelScope
import app.runtime.MutableState
import kotlinx.coroutines.launch

class PendingTagLauncher(
    @JvmField val viewModel: TaskEditorViewModel,
    @JvmField val pendingTag: MutableState<*>,
    @JvmField val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                // Reads the tag when the object is invoked, not when it is built, so the latest
                // value is saved; a value that is not a String throws ClassCastException.
                val tag = this.pendingTag.value as String
                this.viewModel.viewModelScope.launch(
                    block = TaskSaveCoroutine(this.viewModel, tag, null)
                )
            }

            else -> {
                val tag = this.pendingTag.value as String
                this.viewModel.viewModelScope.launch(
                    block = TaskSaveCoroutine(this.viewModel, tag, null)
                )
            }
        }
        return Unit
    }

}
