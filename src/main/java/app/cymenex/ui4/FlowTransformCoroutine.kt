/*
 * Builds the flows behind the detail and list screens. transformLatest calls flowTransformDetail
 * for each task, so a new task emission cancels the previous combined collection.
 * flowTransformTasks regroups all tasks using one filter snapshot.
 */
package app.cymenex.ui4

import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity
import app.cymenex.sync3.TaskGrouper
import app.cymenex.sync3.TaskNode
import app.cymenex.ui5.TasksUiState
import app.cymenex.ui5.CategoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<TaskDetailData>.flowTransformDetail(
    task: TaskEntity?,
    viewModel: EditViewModel,
) {
    val linkParent = task?.uid
    // Subtasks are the tasks whose parentUid is this task's uid
    val subtasksFlow: Flow<List<TaskEntity>> =
        if (linkParent.isNullOrBlank()) {
            // A null task or blank uid yields a single empty list, so combine below can still
            // emit.
            flowOf(emptyList())
        } else {
            viewModel.repository.observeSubtasks(linkParent)
        }

    // Emits once every source has produced a value, then again whenever any of them changes.
    emitAll(
        combine(
            viewModel.repository.observeCollections(),
            viewModel.repository.observeEvents(),
            subtasksFlow,
            TaskDetailDataLoader(task, null) as suspend (List<CollectionEntity>, List<EventEntity>, List<TaskEntity>) -> TaskDetailData,
        )
    )
}

suspend fun FlowCollector<List<TaskNode>>.flowTransformTasks(
    filters: TasksUiState,
    viewModel: CategoryViewModel,
) {
    // Grouping reruns on each task or collection change. Changing the filters needs a new call
    // with fresh TasksUiState.
    emitAll(combine(viewModel.repository.observeTasks(), viewModel.repository.observeCollections(), TaskGrouper(filters.collectionFilter, filters.showCompleted, filters.tagFilter)::group))
}
