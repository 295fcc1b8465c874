package app.cymenex.notelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.composeWith
import app.cymenex.R
import app.cymenex.data.NoteEntity
import app.cymenex.ui.ContentBlock
import app.cymenex.ui2.ActionLambda
import app.cymenex.ui5.mirrorOf
import app.notes.ui.CollectionScreenContent
import app.notes.ui.NotesViewModel

/** The notes tab: the notes pane, the New note button and the confirmation of a delete. */
object NoteListScreen {
    /** [onOpen] opens a note by its id, or a new note with null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(viewModel: NotesViewModel, onOpen: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) { NoteList(viewModel, onOpen as Function1<Any?, Any?>) }
}

@Composable
private fun NoteList(viewModel: NotesViewModel, onOpen: Function1<Any?, Any?>) {
    val uiState = mirrorOf(viewModel.state, viewModel.state.value)
    val collections by viewModel.collections.collectAsState()
    val pending = remember { mutableStateOf<NoteEntity?>(null) }
    val pane = CollectionScreenContent(collections.filter { it.enabled && it.supportsVjournal }, viewModel, uiState, onOpen, pending)
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        pane(this, currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        ContentBlock(1, onOpen as Function1<Any?, Unit>)(currentComposer, 0)
    }
    val note = pending.value
    if (note != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            title = { Text(stringResource(R.string.note_delete)) },
            text = { Text(note.summary) },
            confirmButton = { TextButton(onClick = ActionLambda(viewModel, note, pending, 5)) { Text(stringResource(R.string.actions_delete)) } },
            dismissButton = { TextButton(onClick = { pending.value = null }) { Text(stringResource(R.string.actions_cancel)) } },
        )
    }
}
