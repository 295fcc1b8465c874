package app.cymenex.notelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.callback
import app.compose.composeWith
import app.cymenex.R
import app.cymenex.data.NoteEntity
import app.notes.ui.NoteScope
import app.notes.ui.nOrEmpty

/** The notes tab. */
object NoteListScreen {
    /** The notes list with its notebook and tag filters; a tap opens a note through [onOpen] (its id). */
    @JvmStatic
    fun content(viewModel: NoteScope, onOpen: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) { NoteList(viewModel, onOpen.callback()) }
}

@Composable
private fun NoteList(viewModel: NoteScope, onOpen: (Long?) -> Unit) {
    val state by viewModel.state.collectAsState()
    val collections by viewModel.collections.collectAsState()
    val notebooks = collections.filter { it.enabled && it.supportsVjournal }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.notes_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = viewModel::syncNow, enabled = !state.syncing) { Text(stringResource(R.string.actions_sync)) }
        }
        if (state.syncing) {
            Text(stringResource(R.string.notes_syncing), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
        }
        state.syncMessage?.takeIf { it.isNotBlank() && !state.syncing }?.let { message ->
            Text(message, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
        }
        state.error?.let { message ->
            Text(message, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
        }
        if (notebooks.size > 1) {
            ChipRow {
                FilterChip(state.selectedCollectionId == null, { viewModel.setCollectionFilter(null) }, { Text(stringResource(R.string.actions_all)) })
                for (notebook in notebooks) {
                    FilterChip(
                        state.selectedCollectionId == notebook.id, { viewModel.setCollectionFilter(notebook.id) },
                        { Text(notebook.displayName) },
                    )
                }
            }
        }
        if (state.tags.isNotEmpty()) {
            ChipRow {
                for (tag in state.tags) {
                    FilterChip(
                        state.tagFilter == tag, { viewModel.setTagFilter(if (state.tagFilter == tag) null else tag) },
                        { Text("#$tag") },
                    )
                }
            }
        }
        if (state.notes.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.note_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.note_empty_message), style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            LazyColumn(Modifier.weight(1f)) {
                items(state.notes, key = { it.id }) { note ->
                    NoteRow(note, { onOpen(note.id) }, { viewModel.deleteNote(note.id) })
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun ChipRow(content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

@Composable
private fun NoteRow(note: NoteEntity, onClick: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(note.summary, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            note.description?.takeIf { it.isNotBlank() }?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            val tags = nOrEmpty(note.categories)
            if (tags.isNotEmpty()) {
                Text(tags.joinToString(" ") { "#$it" }, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
            }
        }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, stringResource(R.string.note_delete)) }
    }
}
