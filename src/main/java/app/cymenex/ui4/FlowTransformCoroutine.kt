package app.cymenex.ui4

import app.cymenex.data.TaskEntity
import app.cymenex.ui5.TasksUiState
import app.cymenex.ui5.TasksViewModel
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
            flowOf(emptyList())
        } else {
            viewModel.repository.observeSubtasks(linkParent)
        }

    emitAll(
        combine(
            viewModel.repository.observeCollections(),
            viewModel.repository.observeEvents(),
            subtasksFlow,
        ) { collections, events, subtasks ->
            TaskDetailData(
                task,
                collections.firstOrNull { it.id == task?.collectionId },
                events.firstOrNull { it.uid == task?.eventUid },
                subtasks,
            )
        }
    )
}

suspend fun FlowCollector<List<TaskEntity>>.flowTransformTasks(
    filters: TasksUiState,
    viewModel: TasksViewModel,
) {
    emitAll(viewModel.repository.observeTasks(filters.collectionFilter, filters.showCompleted, filters.query))
}
