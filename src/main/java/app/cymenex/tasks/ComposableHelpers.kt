package app.cymenex.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cymenex.CymeNexApp
import app.cymenex.lists.TaskListItem
import app.cymenex.ui.TaskScreenComposable
import app.cymenex.ui4.EditViewModel
import app.cymenex.ui4.EventEditContent
import app.cymenex.ui4.DeletedStateWatcher
import app.cymenex.ui4.TaskDetailContent
import app.cymenex.ui4.TaskDetailLambdaKeys
import app.cymenex.ui4.TaskDetailSheetContent
import app.cymenex.ui4.VisibilityAction
import kotlinx.coroutines.CoroutineScope

object ComposableHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TaskDetailScreen(
        viewModel: EditViewModel,
        onBack: () -> Unit,
        onEdit: () -> Unit,
        onOpenSubtask: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = { TaskDetailScreen(viewModel, onBack, onEdit, onOpenSubtask) }
        (screen as (Composer, Int) -> Unit)(composer, 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TaskListPage(
        item: TaskListItem,
        showTitle: Boolean,
        repository: Any?,
        onOpenTask: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val page: @Composable () -> Unit = { TaskListPage(item, showTitle, onOpenTask) }
        (page as (Composer, Int) -> Unit)(composer, 1)
    }
}

@Composable
fun TaskListPage(item: TaskListItem, showTitle: Boolean, onOpenTask: (Any?) -> Unit) {
    val app = LocalContext.current.applicationContext as CymeNexApp
    val tasksFlow = remember(item) { app.repository.observeTasks(item.collectionId, item.showCompleted, null) }
    val tasks = tasksFlow.collectAsState(emptyList()).value
    LazyColumn(Modifier.fillMaxSize()) {
        if (showTitle) {
            item { Text(item.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        }
        items(tasks, key = { it.id }) { task ->
            ListItem(
                headlineContent = { Text(task.summary) },
                leadingContent = { Checkbox(checked = task.completedMillis != null, onCheckedChange = null) },
                modifier = Modifier.clickable { onOpenTask(task.id) },
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailScreen(
    viewModel: EditViewModel,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onOpenSubtask: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    val eventForm = viewModel.eventState.collectAsState()
    val deleteDialog = remember { mutableStateOf(false) }
    LaunchedEffect(uiState.value.deleted, block = DeletedStateWatcher(onBack, uiState, null) as suspend CoroutineScope.() -> Unit)
    val task = uiState.value.task
    Scaffold(
        topBar = TaskScreenComposable(task, onBack, context, onEdit, 1) as @Composable () -> Unit,
    ) { padding ->
        TaskDetailContent(task, viewModel, uiState, onEdit, { onOpenSubtask(it.id) }, context, deleteDialog)(padding)
    }
    if (deleteDialog.value && task != null) {
        AlertDialog(
            onDismissRequest = { deleteDialog.value = false },
            text = TaskDetailSheetContent(task, 2) as @Composable () -> Unit,
            confirmButton = {
                TextButton(
                    onClick = {
                        deleteDialog.value = false
                        viewModel.deleteTask()
                    },
                    content = TaskDetailLambdaKeys.deleteLabel.rowContent(),
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { deleteDialog.value = false },
                    content = TaskDetailLambdaKeys.dismissLabel.rowContent(),
                )
            },
        )
    }
    if (uiState.value.showEditEvent) {
        AlertDialog(
            onDismissRequest = VisibilityAction(viewModel, 0) as () -> Unit,
            title = TaskDetailLambdaKeys.editEventTitle as @Composable () -> Unit,
            text = EventEditContent(viewModel, eventForm, 1) as @Composable () -> Unit,
            confirmButton = EventEditContent(viewModel, eventForm, 0) as @Composable () -> Unit,
            dismissButton = EventEditContent(viewModel, eventForm, 2) as @Composable () -> Unit,
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

private fun Any.rowContent(): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = uncheckedCast()
