/*
 * Renders the task editor form for one draft task, or a loading message until the UI state is
 * ready and a draft exists. Each field reads from the draft and sends edits straight to the view
 * model through its update methods, so the shown values change only when the draft, the UI state
 * or the passed-in state holders change. Completed tasks hide the priority, due date and linked
 * event sections. The save button passes the pending tag text to the view model.
 */
package app.cymenex.editor

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.cymenex.R
import app.cymenex.util.DbUtil
import androidx.compose.runtime.currentComposer
import app.cymenex.util.parseCategories as parseTags
import app.cymenex.data.CollectionEntity
import app.cymenex.events.LinkedEventCard
import app.cymenex.sync3.TaskEditorState as EditorDraft
import app.cymenex.tags.TagEditor

/**
 * Bundles the inputs for one composition. The State fields are read through .value inside invoke,
 * so changes to them trigger recomposition. The plain booleans showStatus and done are fixed for
 * this instance.
 */
internal class TaskEditorContent(
    val task: EditorDraft?,
    val uiState: State<EditorUiState>,
    val showStatus: Boolean,
    val done: Boolean,
    val viewModel: TaskEditorViewModel,
    val collections: State<List<CollectionEntity>>,
    val tagSuggestions: State<List<String>>,
    val pendingTag: MutableState<String>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The property is copied to a local so the null check below smart-casts it for the whole
        // branch.
        val draft = task
        if (uiState.value.ready && draft != null) {
            // Tags are parsed from the draft's categories on every composition, so the tag editor
            // always matches the current draft.
            val tags = parseTags(draft.categories)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The status section appears only when the caller asks for it; otherwise
                // completion cannot be changed from this form.
                if (showStatus) {
                    Text(
                        stringResource(R.string.task_editor_completed),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The two chips are driven by the one done flag, so exactly one of them is
                        // selected at any time.
                        FilterChip(
                            selected = !done,
                            onClick = { viewModel.updateCompleted(false) },
                            label = { Text(stringResource(R.string.status_needs_action)) },
                        )
                        FilterChip(
                            selected = done,
                            onClick = { viewModel.updateCompleted(true) },
                            label = { Text(stringResource(R.string.status_completed)) },
                        )
                    }
                    Text(
                        text = stringResource(if (done) R.string.status_completed else R.string.status_needs_action),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                OutlinedTextField(
                    value = draft.summary,
                    onValueChange = viewModel::updateSummary,
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(
                            stringResource(R.string.task_editor_summary),
                            textDecoration = if (done) TextDecoration.LineThrough else null,
                        )
                    },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = draft.description,
                    onValueChange = viewModel::updateDescription,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.task_editor_description)) },
                    minLines = 3,
                )
                // The menu's open flag is remembered inside the ready branch, so it starts closed
                // again whenever the loading view is shown in between.
                val expanded = remember { mutableStateOf(false) }
                // Only collections that can hold tasks are offered.
                val taskCollections = collections.value.filter { it.supportsTasks }
                // This is null when the draft's collection is missing or does not support tasks,
                // and the field below then shows empty text.
                val selectedCollection = taskCollections.firstOrNull { it.id == draft.collectionId }
                ExposedDropdownMenuBox(
                    expanded = expanded.value,
                    onExpandedChange = { expanded.value = it },
                ) {
                    // The field is read-only and ignores typing; it only anchors the menu and
                    // shows the chosen collection's name.
                    OutlinedTextField(
                        value = selectedCollection?.displayName.orEmpty(),
                        onValueChange = {},
                        modifier = Modifier.menuAnchor().fillMaxWidth(),
                        readOnly = true,
                        label = { Text(stringResource(R.string.task_editor_collection)) },
                    )
                    ExposedDropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                    ) {
                        // One item is built for each collection that can hold tasks.
                        for (collection in taskCollections) {
                            DropdownMenuItem(
                                text = { Text(collection.displayName) },
                                onClick = app.cymenex.ui2.ActionLambda(viewModel, collection, expanded, 4),
                            )
                        }
                    }
                }
                // Each handler gets its own ArrayList copy of the parsed tags rather than the list
                // itself.
                TagEditor(
                    tags,
                    tagSuggestions.value,
                    pendingTag.value,
                    { pendingTag.value = it },
                    TagResultHandler(viewModel, ArrayList(tags), 0) as (String) -> Unit,
                    TagResultHandler(viewModel, ArrayList(tags), 1) as (String) -> Unit,
                    null,
                )
                // When the task is done, priority, due date and linked event controls are hidden,
                // but any error and the save button still show.
                if (!done) {
                    // A missing priority counts as 0, and values outside 0 to 9 are clamped, so a
                    // stored 12 is shown and selected as 9.
                    val priority = (draft.priority ?: 0).coerceIn(0, 9)
                    Text(
                        stringResource(R.string.task_editor_priority_title_number, priority),
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        "0 = none \u00b7 1 = highest \u00b7 9 = lowest",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // The row scrolls sideways because ten chips may be wider than the screen.
                    Row(
                        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This yields ten chips, one for each value 0 through 9, and picking one
                        // sets that exact value.
                        for (value in 0..9) {
                            FilterChip(
                                selected = priority == value,
                                onClick = { viewModel.updatePriority(value) },
                                label = { Text(value.toString()) },
                            )
                        }
                    }
                    Text(
                        stringResource(R.string.task_editor_due_title),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The due time is read into a local so the null check smart-casts it.
                    val dueMillis = draft.dueMillis
                    if (dueMillis != null) {
                        // When a due time exists, it can be edited here or cleared with the button
                        // below.
                        DbUtil.dateTimeRow(
                            stringResource(R.string.task_editor_due_label), dueMillis, { due: Long -> viewModel.updateDue(due) }, null,
                            currentComposer, 0,
                        )
                        TextButton(onClick = { viewModel.updateDue(null) }) {
                            Text(stringResource(R.string.action_clear_due))
                        }
                    } else {
                        Text(
                            stringResource(R.string.task_editor_no_due_date),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Setting a due date starts from the current time, which the date-time row
                        // then lets the user change.
                        TextButton(onClick = { viewModel.updateDue(System.currentTimeMillis()) }) {
                            Text(stringResource(R.string.action_set_due))
                        }
                    }
                    Text(
                        stringResource(R.string.task_detail_linked_event_section),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val linkedEvent = draft.linkedEvent
                    val linkedEventUid = draft.linkedEventUid
                    // The link and create buttons appear only when there is no loaded event and
                    // the uid is null or blank. Either one being set shows the card instead.
                    if (linkedEvent == null && linkedEventUid.isNullOrBlank()) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            TextButton(onClick = { viewModel.linkEvent() }) {
                                Text(stringResource(R.string.action_link_event))
                            }
                            TextButton(onClick = { viewModel.createLinkedEvent() }) {
                                Text(stringResource(R.string.action_create_event))
                            }
                        }
                    } else {
                        // A linked uid without a loaded event still shows the card.
                        LinkedEventCard(
                            linkedEvent,
                            stringResource(R.string.task_editor_linked_event),
                            { viewModel.openLinkedEvent() },
                        )
                        TextButton(onClick = viewModel::clearLinkedEvent) {
                            Text(stringResource(R.string.action_unlink_event))
                        }
                    }
                }
                // Any error from the UI state is shown just above the save button.
                val error = uiState.value.error
                if (error != null) {
                    Text(error, color = MaterialTheme.colorScheme.error)
                }
                // Tag text that was typed but never committed is passed to save, so it is not
                // lost. Readiness was already checked at the top, so in practice the enabled state
                // follows the saving flag.
                Button(
                    onClick = { viewModel.save(pendingTag.value) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.value.ready && !uiState.value.saving,
                ) {
                    // The label switches while a save is in progress, and the button is disabled
                    // meanwhile.
                    Text(stringResource(if (uiState.value.saving) R.string.action_saving else R.string.action_save))
                }
            }
        } else {
            // This shows while the state is not ready or no draft has been loaded yet.
            Text(
                stringResource(R.string.message_loading),
                modifier = Modifier.padding(innerPadding).padding(16.dp),
            )
        }
    }
}
