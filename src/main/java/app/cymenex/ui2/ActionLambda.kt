/*
 * Holds one of ten click actions in a single function object: kind picks the branch in invoke, and
 * the untyped slots first, second and third hold whatever that branch casts them to, such as a
 * state, a callback, a view model or an entity. The constructors only fill slots, so a slot of the
 * wrong type for its kind fails with a ClassCastException only when invoke runs. Several branches
 * end by writing false or null into a MutableState after their main effect.
 */
package app.cymenex.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.notes.ui.NotesUiState
import app.notes.ui.NoteEditorViewModel
import app.notes.ui.DeleteNoteRunner
import app.notes.ui.NotesViewModel
import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.NoteEntity
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.sync3.TaskNode
import app.cymenex.ui5.CategoryViewModel
import app.cymenex.ui5.DeleteTaskRunner
import app.cymenex.ui6.CollectionViewModel
import app.cymenex.ui6.ContinueLocalJob
import app.compose.IntentLauncher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionLambda : () -> Unit {

    /**
     * Values 0 to 8 pick their own branch; any other value, negatives included, runs the else
     * branch that deletes a task.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(target: NavTarget, onSelect: (Long?) -> Unit, onDisabled: () -> Unit) {
        // This constructor always sets kind to 3, storing the target, the selection callback and
        // the fallback used for a disabled target.
        kind = 3
        first = target
        second = onSelect
        third = onDisabled
    }

    constructor(
        owner: Any?,
        collection: CollectionEntity,
        state: MutableState<*>,
        kind: Int,
    ) {
        // The state goes into first and the owner into second, which is the layout branches 1, 4
        // and 6 expect when they set first's value to false.
        this.kind = kind
        second = owner
        third = collection
        first = state
    }

    constructor(owner: Any?, value: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        second = owner
        first = value
        third = extra
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // Selecting the already selected collection clears the selection.
                val collection = third as CollectionEntity
                val collectionId = collection.id
                // With first = 5L and a collection id of 5 the callback gets null; with first =
                // null or 3L it gets 5.
                val next = if (first as Long? == collectionId) null else collectionId
                (second as (Long?) -> Unit).invoke(next)
            }
            1 -> {
                val id = (third as CollectionEntity).id
                (second as (Long?) -> Unit).invoke(id)
                (first as MutableState<Boolean>).value = false
            }
            2 -> {
                val event = first as EventEntity
                // The event's location and description go to IntentLauncher.show with the Context
                // from second, and the callback in third runs after it returns.
                IntentLauncher.show(second as Context, event.location, event.description)
                (third as () -> Unit).invoke()
            }
            3 -> {
                val target = first as NavTarget
                if (target.enabled) {
                    (second as (Long?) -> Unit).invoke(target.id)
                } else {
                    (third as () -> Unit).invoke()
                }
            }
            4 -> {
                // update may rerun its lambda if the flow changes in the meantime, so the lambda
                // only builds a copy; the same id goes into both editor.collectionId and
                // eventCollectionId.
                val collectionId = (third as CollectionEntity).id
                // The state only changes while an editor is open.
                (second as TaskEditorViewModel).uiState.update { state ->
                    val editor = state.editor
                    if (editor != null) {
                        state.copy(
                            editor = editor.copy(collectionId = collectionId),
                            eventCollectionId = collectionId,
                        )
                    } else {
                        state
                    }
                }
                (first as MutableState<Boolean>).value = false
            }
            5 -> {
                val note = first as NoteEntity
                val notes = second as NotesViewModel
                // The deletion is launched in notes.viewModelScope and not awaited, so the state
                // in third is cleared while the deletion may still be running.
                notes.viewModelScope.launch(block = DeleteNoteRunner(notes, note.id, null))
                (third as MutableState<Any?>).value = null
            }
            6 -> {
                val collectionId = (third as CollectionEntity).id
                (second as NoteEditorViewModel).editorState.update { state ->
                    state.copy(collectionId = collectionId)
                }
                (first as MutableState<Boolean>).value = false
            }
            7 -> {
                val noteState = (first as MutableState<*>).value as NotesUiState
                val collectionId = (third as CollectionEntity).id
                // Same toggle as kind 0, but the current selection comes from the NotesUiState
                // held in first: selected 4 and collection 4 give null, otherwise the filter
                // becomes the collection id.
                val next = if (noteState.selectedCollectionId == collectionId) null else collectionId
                val notes = second as NotesViewModel
                notes.filters.update { it.copy(collectionFilter = next) }
            }
            8 -> {
                // Both first and third must be () -> Unit; they go to CollectionViewModelHandler,
                // which is handed to a ContinueLocalJob launched in the view model's scope.
                val handler = CollectionViewModelHandler(first as () -> Unit, third as () -> Unit, 2)
                val viewModel = second as CollectionViewModel
                viewModel.viewModelScope.launch(block = ContinueLocalJob(viewModel, handler, null))
            }
            else -> {
                // first must be a TaskNode; its task id goes to DeleteTaskRunner in the view
                // model's scope, and the state in third is cleared without waiting.
                val task = (first as TaskNode).task
                val viewModel = second as CategoryViewModel
                viewModel.viewModelScope.launch(block = DeleteTaskRunner(viewModel, task.id, null))
                (third as MutableState<Any?>).value = null
            }
        }
    }
}
