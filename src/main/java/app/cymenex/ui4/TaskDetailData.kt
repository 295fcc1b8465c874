package app.cymenex.ui4

import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity

/**
 * Task, collection, linked event and subtasks combined into one value.
 */
data class TaskDetailData(
    val task: TaskEntity?,
    val collection: CollectionEntity?,
    val linkedEvent: EventEntity?,
    val subtasks: List<TaskEntity>
)
