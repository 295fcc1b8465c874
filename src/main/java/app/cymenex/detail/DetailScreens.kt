package app.cymenex.detail

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.cymenex.R
import app.cymenex.editor.ComposableSingletons
import app.cymenex.editor.EditorUiState
import app.cymenex.editor.EventEditor
import app.cymenex.editor.PendingTagLauncher
import app.cymenex.editor.TaskEditorContent
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.ui.ComposableContent
import app.cymenex.ui2.DialogBodyComposable

object DetailScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TaskEditorScreen(viewModel: TaskEditorViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { TaskEditorScreen(viewModel, onBack) }
        (screen as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskEditorScreen(viewModel: TaskEditorViewModel, onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    val collections = viewModel.collections.collectAsState()
    val events = viewModel.events.collectAsState()
    val suggestions = viewModel.tagSuggestions.collectAsState()
    val pendingTag = remember { mutableStateOf("") }
    val state = uiState.value
    val draft = state.editor
    LaunchedEffect(state.saved) {
        if (state.saved) onBack()
    }
    val done = draft != null &&
        (draft.status.equals("COMPLETED", ignoreCase = true) || (draft.percentComplete ?: 0) >= 100)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        stringResource(
                            when {
                                draft?.id == null -> R.string.task_new
                                draft.isCategory -> R.string.task_detail_badge_category
                                else -> R.string.task_detail_title
                            }
                        )
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack, content = ComposableSingletons.backIcon as @Composable () -> Unit)
                },
                actions = {
                    TextButton(
                        onClick = PendingTagLauncher(viewModel, pendingTag, 0) as () -> Unit,
                        enabled = state.ready && !state.saving && draft != null,
                        content = ComposableSingletons.saveButton.rowContent(),
                    )
                },
            )
        },
    ) { padding ->
        TaskEditorContent(
            draft,
            uiState,
            draft != null && !draft.isCategory,
            done,
            viewModel,
            collections,
            suggestions,
            pendingTag,
        )(padding)
    }
    if (state.showEventPicker) {
        AlertDialog(
            onDismissRequest = { viewModel.setShowEventPicker(false) },
            title = { Text(stringResource(R.string.editor_link_event)) },
            text = EventEditor(events, viewModel) as @Composable () -> Unit,
            confirmButton = {},
            dismissButton = {
                TextButton(
                    onClick = { viewModel.setShowEventPicker(false) },
                    content = ComposableSingletons.cancelButton.rowContent(),
                )
            },
        )
    }
    if (state.showCreateEvent) {
        AlertDialog(
            onDismissRequest = { viewModel.setShowCreateEvent(false) },
            title = DialogBodyComposable(true, 1) as @Composable () -> Unit,
            text = ComposableContent(draft?.summary?.ifBlank { null }, viewModel, uiState as MutableState<EditorUiState>) as @Composable () -> Unit,
            confirmButton = ComposableContent(viewModel, draft, uiState, 5) as @Composable () -> Unit,
            dismissButton = {
                TextButton(
                    onClick = { viewModel.setShowCreateEvent(false) },
                    content = ComposableSingletons.cancelButtonContent.rowContent(),
                )
            },
        )
    }
    if (state.showEditEvent) {
        AlertDialog(
            onDismissRequest = { viewModel.setShowEditEvent(false) },
            title = DialogBodyComposable(false, 1) as @Composable () -> Unit,
            text = EventEditor(viewModel, uiState, 1) as @Composable () -> Unit,
            confirmButton = EventEditor(viewModel, uiState, 0) as @Composable () -> Unit,
            dismissButton = {
                TextButton(
                    onClick = { viewModel.setShowEditEvent(false) },
                    content = ComposableSingletons.cancelButtonContent.rowContent(),
                )
            },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

private fun Any.rowContent(): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = uncheckedCast()
