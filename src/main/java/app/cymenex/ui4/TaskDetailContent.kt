/*
 * Renders the body of a task detail screen from a nullable task and a shared UI state, choosing
 * between a loading message, a scrolling detail column and a fallback message. The class is called
 * like a composable function with the scaffold's padding, and it reads uiState.value during
 * composition, so changes to loading, collection, subtasks, linked event or error redraw the
 * screen. The derived flags isCompleted and isInProgress drive both the status label and whether
 * the start button is enabled. User actions leave through the view model methods, the onEdit and
 * onSubtaskClick callbacks, and the deleteDialog state, which this code only ever sets to true.
 */
package app.cymenex.ui4

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymenex.components.DetailRow
import app.cymenex.components.SubtaskRow
import app.cymenex.data.TaskEntity
import app.cymenex.events.LinkedEventCard
import app.cymenex.util.formatDateTime
import app.cymenex.util.parseCategories

/**
 * Scaffold content of the task detail screen.
 */
class TaskDetailContent(
    val task: TaskEntity?,
    val viewModel: EditViewModel,
    val uiState: State<TaskDetailUiState>,
    val onEdit: () -> Unit,
    val onSubtaskClick: (TaskEntity) -> Unit,
    val context: Context,
    val deleteDialog: MutableState<Boolean>
) {
    /**
     * Draws one of three states inside the given scaffold padding; the branch order matters,
     * because the loading message wins even when a task is already present.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when {
            uiState.value.loading -> {
                Text(
                    text = stringResource(2131624175),
                    modifier = Modifier.padding(padding).padding(16.dp)
                )
            }
            task != null -> {
                val status = task.status
                // A task counts as completed if any one signal says so; a null percentComplete is
                // treated as 0. For example, status "NEEDS-ACTION" with percentComplete 100 is
                // still completed.
                val isCompleted = status.equals("COMPLETED", ignoreCase = true) ||
                        (task.percentComplete ?: 0) >= 100 ||
                        task.completedMillis != null
                // A completed task is never shown as in progress
                val isInProgress = !isCompleted &&
                        (status.equals("IN-PROCESS", ignoreCase = true) || task.startMillis != null)
                val parsed = parseCategories(task.categories)
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(
                        text = task.summary,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // The label is picked in priority order: note, completed, in progress, then
                    // the raw status string. For example, a non-note task with status "CANCELLED"
                    // and no start or completion data shows "CANCELLED" unchanged, and a null
                    // status falls back to a resource string.
                    Text(
                        text = when {
                            task.isNote -> stringResource(2131624334)
                            isCompleted -> stringResource(2131624355)
                            isInProgress -> stringResource(2131624357)
                            else -> status ?: stringResource(2131624356)
                        },
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Null, empty and whitespace-only descriptions are all skipped, so no empty
                    // text block takes up spacing.
                    if (!task.description.isNullOrBlank()) {
                        Text(
                            text = task.description,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    val collection = uiState.value.collection
                    if (collection != null) {
                        DetailRow(stringResource(2131624350), collection.displayName)
                    }
                    if (parsed.isNotEmpty()) {
                        DetailRow(stringResource(2131624349), parsed.joinToString(", "))
                    }
                    // A null priority becomes 0, so only a positive priority on a non-note shows a
                    // row. Priority 0 or a negative value stays hidden.
                    val priority = task.priority ?: 0
                    if (!task.isNote && priority > 0) {
                        DetailRow(stringResource(2131624347), priority.toString())
                    }
                    if (uiState.value.subtasks.isNotEmpty()) {
                        // The subtask count is passed as a format argument, and the note flag
                        // chooses which resource formats it.
                        Text(
                            text = stringResource(
                                if (task.isNote) 2131624359 else 2131624358,
                                uiState.value.subtasks.size
                            ),
                            style = MaterialTheme.typography.titleMedium
                        )
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            // Each row's lambda captures its own subtask, so a click reports
                            // exactly the tapped subtask to onSubtaskClick.
                            for (subtask in uiState.value.subtasks) {
                                SubtaskRow(subtask, { onSubtaskClick(subtask) })
                            }
                        }
                    }
                    task.dueMillis?.let {
                        DetailRow(stringResource(2131624345), formatDateTime(context, it))
                    }
                    val linkedEvent = uiState.value.linkedEvent
                    // A loaded linked event shows as a card that opens the editor through the view
                    // model. If only a non-blank linkedEventUid exists and no event was loaded,
                    // two plain text lines appear instead. With neither, nothing is shown.
                    if (linkedEvent != null) {
                        LinkedEventCard(
                            linkedEvent,
                            onClick = { viewModel.setShowEditor(true) }
                        )
                    } else if (!task.linkedEventUid.isNullOrBlank()) {
                        Text(
                            text = stringResource(2131624332),
                            style = MaterialTheme.typography.labelMedium
                        )
                        Text(
                            text = stringResource(2131624333),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    task.startMillis?.let {
                        DetailRow(stringResource(2131624348), formatDateTime(context, it))
                    }
                    task.completedMillis?.let {
                        DetailRow(stringResource(2131624346), formatDateTime(context, it))
                    }
                    // Any error message from the UI state is shown inline in the error colour,
                    // below the dates and above the action buttons.
                    uiState.value.error?.let {
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                    // Notes get no start or end buttons. Start is disabled while the task is in
                    // progress, so a completed task can be started again, while end stays enabled
                    // in every state.
                    if (!task.isNote) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            OutlinedButton(
                                onClick = viewModel::startTask,
                                modifier = Modifier.weight(1f),
                                enabled = !isInProgress,
                                content = TaskButtonContent(task, 0).rowContent()
                            )
                            Button(
                                onClick = viewModel::endTask,
                                modifier = Modifier.weight(1f),
                                enabled = true,
                                content = TaskButtonContent(task, 1).rowContent()
                            )
                        }
                    }
                    OutlinedButton(
                        onClick = onEdit,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                        Text(stringResource(2131624343))
                    }
                    // The convert action is offered only when parentUid is null or blank. Its
                    // label depends on isCategory.
                    if (task.parentUid.isNullOrBlank()) {
                        OutlinedButton(
                            onClick = viewModel::convertKind,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                            Text(stringResource(if (task.isCategory) 2131624341 else 2131624342))
                        }
                    }
                    // This button does not delete anything itself. It sets the shared deleteDialog
                    // state to true, and whoever owns that state reads it and acts on it.
                    OutlinedButton(
                        onClick = { deleteDialog.value = true },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.error
                        )
                    ) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                        Text(stringResource(2131624203))
                    }
                }
            }
            else -> {
                // Reached only when loading is false and task is null.
                Text(
                    text = stringResource(2131624352),
                    modifier = Modifier.padding(padding).padding(16.dp)
                )
            }
        }
    }
}

/**
 * Casts the receiver to whatever type the call site expects. Generic types are erased at runtime,
 * so a mismatch is not caught here but surfaces where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T

/**
 * Treats the receiver as a composable lambda with a RowScope receiver, so the result can be passed
 * as a button's content parameter.
 */
private fun Any.rowContent(): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = uncheckedCast()
