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

    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(target: NavTarget, onSelect: (Long?) -> Unit, onDisabled: () -> Unit) {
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
                val state = third as CollectionEntity
                val valueLong = state.id
                val next = if (first as Long? == valueLong) null else valueLong
                (second as (Long?) -> Unit).invoke(next)
            }
            1 -> {
                val id = (third as CollectionEntity).id
                (second as (Long?) -> Unit).invoke(id)
                (first as MutableState<Boolean>).value = false
            }
            2 -> {
                val state = first as EventEntity
                IntentLauncher.show(second as Context, state.location, state.description)
                (third as () -> Unit).invoke()
            }
            3 -> {
                val state = first as NavTarget
                if (state.enabled) {
                    (second as (Long?) -> Unit).invoke(state.id)
                } else {
                    (third as () -> Unit).invoke()
                }
            }
            4 -> {
                val valueLong = (third as CollectionEntity).id
                // The state only changes while an editor is open.
                (second as TaskEditorViewModel).uiState.update { state ->
                    val editor = state.editor
                    if (editor != null) {
                        state.copy(
                            editor = editor.copy(collectionId = valueLong),
                            eventCollectionId = valueLong,
                        )
                    } else {
                        state
                    }
                }
                (first as MutableState<Boolean>).value = false
            }
            5 -> {
                val state = first as NoteEntity
                val d = second as NotesViewModel
                d.viewModelScope.launch(block = DeleteNoteRunner(d, state.id, null))
                (third as MutableState<Any?>).value = null
            }
            6 -> {
                val valueLong = (third as CollectionEntity).id
                (second as NoteEditorViewModel).editorState.update { state ->
                    state.copy(collectionId = valueLong)
                }
                (first as MutableState<Boolean>).value = false
            }
            7 -> {
                val state = (first as MutableState<*>).value as NotesUiState
                val valueLong = (third as CollectionEntity).id
                val next = if (state.selectedCollectionId == valueLong) null else valueLong
                val d = second as NotesViewModel
                d.filters.update { it.copy(collectionFilter = next) }
            }
            8 -> {
                val handler = CollectionViewModelHandler(first as () -> Unit, third as () -> Unit, 2)
                val viewModel = second as CollectionViewModel
                viewModel.viewModelScope.launch(block = ContinueLocalJob(viewModel, handler, null))
            }
            else -> {
                val task = (first as TaskNode).task
                val viewModel = second as CategoryViewModel
                viewModel.viewModelScope.launch(block = DeleteTaskRunner(viewModel, task.id, null))
                (third as MutableState<Any?>).value = null
            }
        }
    }
}
