package app.cymenex.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cymenex.R
import app.cymenex.sync3.TaskNode
import app.cymenex.ui2.DialogBodyComposable
import app.cymenex.ui4.isTaskDone
import app.cymenex.util.formatDateTime
import app.cymenex.util.parseCategories
import sh.calvin.reorderable.ReorderableCollectionItemScope

class TaskItem(
    private val node: TaskNode,
    private val viewModel: CategoryViewModel,
    private val onNavigate: (Any?, Any?, Any?) -> Unit,
    private val onToggle: (Any?, Any?) -> Unit,
    private val tagColors: Map<String, Int>,
    private val tasksState: MutableState<*>,
    private val pendingDelete: MutableState<*>,
    private val orderState: MutableState<*>,
    private val draggingState: MutableState<*>,
) : (ReorderableCollectionItemScope, Boolean, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ReorderableCollectionItemScope, isDragging: Boolean, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = { Row(scope, isDragging) }
        (row as (Composer, Int) -> Unit)(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Row(scope: ReorderableCollectionItemScope, isDragging: Boolean) {
        val task = node.task
        val done = isTaskDone(task)
        val collapsed by viewModel.collapsedUids.collectAsState()
        val context = LocalContext.current
        Surface(
            tonalElevation = if (isDragging) 4.dp else 0.dp,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onNavigate(task.id, task.isCategory, task.collectionId) }
                    .padding(start = (8 + node.depth * 24).dp, end = 4.dp, top = 2.dp, bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (node.children.isNotEmpty()) {
                    IconButton(onClick = { viewModel.toggleCollapsed(task.uid) }) {
                        Icon(
                            if (task.uid in collapsed) Icons.Filled.KeyboardArrowRight else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                        )
                    }
                } else {
                    Spacer(Modifier.width(48.dp))
                }
                if (!task.isCategory) {
                    Checkbox(checked = done, onCheckedChange = { viewModel.setTaskCompleted(task.id, it) })
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = task.summary,
                        style = if (task.isCategory) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
                        fontWeight = if (task.isCategory) FontWeight.SemiBold else null,
                        textDecoration = if (done) TextDecoration.LineThrough else null,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    val tags = parseCategories(task.categories)
                    val due = task.dueMillis
                    if (tags.isNotEmpty() || due != null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            if (due != null) {
                                Text(
                                    text = formatDateTime(context, due),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            for (tag in tags) {
                                Text(
                                    text = "#$tag",
                                    color = tagColors[tag]?.let { Color(it) } ?: MaterialTheme.colorScheme.primary,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                    }
                }
                IconButton(onClick = { onToggle(task.uid, task.collectionId) }) {
                    (DialogBodyComposable(!task.isCategory, 2) as Function2<Composer, Int, Any?>)(currentComposer, 0)
                }
                IconButton(onClick = { (pendingDelete as MutableState<Any?>).value = node }) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.actions_delete))
                }
                with(scope) {
                    Icon(
                        Icons.Filled.Menu,
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .padding(8.dp)
                            .draggableHandle(
                                onDragStarted = { (draggingState as MutableState<Any?>).value = true },
                                onDragStopped = {
                                    (draggingState as MutableState<Any?>).value = false
                                    viewModel.reorder(orderState.value as List<TaskNode>)
                                },
                            ),
                    )
                }
            }
        }
    }
}
