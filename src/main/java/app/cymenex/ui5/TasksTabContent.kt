package app.cymenex.ui5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cymenex.R
import app.cymenex.data.CollectionEntity
import app.cymenex.sync3.TaskNode
import app.cymenex.ui.SlotContent
import app.cymenex.ui2.ActionLambda
import kotlinx.coroutines.flow.Flow
import sh.calvin.reorderable.rememberReorderableLazyListState

/** The tasks tab of the home screen: the pull-to-refresh task list (ScreenContent kind 1) and the new-task button. */
class TasksTabContent(
    private val viewModel: CategoryViewModel,
    private val onAction: (Any?, Any?, Any?) -> Unit,
    private val onSelect: (Any?, Any?) -> Unit,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { TasksTab(viewModel, onAction, onSelect) }
            (content as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}

@Composable
internal fun <T> mirrorOf(flow: Flow<T>, initial: T): MutableState<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun TasksTab(viewModel: CategoryViewModel, onAction: (Any?, Any?, Any?) -> Unit, onSelect: (Any?, Any?) -> Unit) {
    val uiState = mirrorOf(viewModel.summaryState, viewModel.summaryState.value)
    val collections = mirrorOf<List<CollectionEntity>>(viewModel.repository.observeCollections(), emptyList())
    val tasks = mirrorOf<List<TaskNode>>(viewModel.detailState, viewModel.detailState.value)
    val order = remember { mutableStateOf<List<TaskNode>>(emptyList()) }
    val dragging = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<TaskNode?>(null) }
    val tagColors = remember { emptyMap<String, Int>() }
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { moved, target ->
        val current = order.value.ifEmpty { visibleTaskNodes(tasks.value, viewModel.collapsedUids.value) }
        val from = current.indexOfFirst { it.task.id == moved.key }
        val to = current.indexOfFirst { it.task.id == target.key }
        if (from >= 0 && to >= 0) order.value = current.toMutableList().apply { add(to, removeAt(from)) }
    }
    LaunchedEffect(tasks.value) { if (!dragging.value) order.value = emptyList() }
    val list = ScreenContent(
        viewModel, uiState, onAction, listState, reorderState, tagColors, pendingDelete, onSelect, collections, tasks, order, dragging,
    )
    val newTask = SlotContent(onAction as Function3<Any?, Any?, Any?, Any?>, uiState as MutableState<Any?>)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        list(this, currentComposer, 0)
        newTask(currentComposer, 0)
    }
    val node = pendingDelete.value
    if (node != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { Text(node.task.summary) },
            text = {
                Text(stringResource(if (node.task.isCategory) R.string.task_detail_confirm_delete_category else R.string.task_detail_confirm_delete_task))
            },
            confirmButton = {
                TextButton(onClick = ActionLambda(viewModel, node, pendingDelete, 9)) { Text(stringResource(R.string.actions_delete)) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text(stringResource(R.string.actions_cancel)) } },
        )
    }
}
