/*
 * Saves the edited task and sets the saved flag on success. Before saving, any category the user
 * typed but did not commit is appended to the task's categories. TaskSaveCoroutine wraps the same
 * call as a suspend function that takes a CoroutineScope.
 */
package app.cymenex.editor

import app.cymenex.ui6.AppHelpers
import app.cymenex.util.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun TaskEditorViewModel.saveTask(pendingCategory: String) {
  val current = state.value
  if (!current.ready || current.saving) return
  var editor = current.editor ?: return
  // When the view model was opened with a task id, the save is skipped until the editor has its
  // id.
  if (taskId != null && editor.id == null) return
  val pending = pendingCategory.trim()
  // The pending category is added to the parsed list, which is then joined back into one string.
  if (pending.isNotEmpty()) editor = editor.copy(categories = DbUtil.joinCategories(DbUtil.parseCategories(editor.categories) + pending))
  // The merged categories are kept in the state even if the save below fails.
  state.update { it.copy(editor = editor, saving = true, error = null) }
  try {
    repository.saveTask(editor.copy(id = editor.id ?: taskId))
    AppHelpers.scheduleOnceSync(application)
    state.update { it.copy(saving = false, error = null, saved = true) }
    repository.sync()
  } catch (e: Exception) {
    state.update { it.copy(saving = false, error = e.message) }
  }
}

/**
 * Calling this runs saveTask with the stored category; the scope it receives is not passed on.
 */
class TaskSaveCoroutine(
    private val viewModel: TaskEditorViewModel,
    private val pendingCategory: String,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveTask(pendingCategory)
    }
}
