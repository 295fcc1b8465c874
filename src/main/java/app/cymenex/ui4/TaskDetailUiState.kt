package app.cymenex.ui4

import app.cymenex.data.CollectionEntity
import app.cymenex.data.EventEntity
import app.cymenex.data.TaskEntity

/**
 * TaskDetailUiState is a data class that represents the UI state of the task detail screen.
 *
 * @property task The main task entity being displayed
 * @property collection The collection that the task belongs to
 * @property linkedEvent An event associated with the task
 * @property subtasks List of subtasks associated with the task
 * @property loading Flag indicating if the screen is loading
 * @property deleted Flag indicating if the task has been deleted
 * @property showEditEvent Flag to show the event editor
 * @property eventSummary Summary for the event editor
 * @property eventStartMillis Start for the event editor (millis)
 * @property eventEndMillis End for the event editor (millis)
 * @property eventLocation Location for the event editor
 * @property error Error message to display
 */
data class TaskDetailUiState(
    val task: TaskEntity?,
    val collection: CollectionEntity?,
    val linkedEvent: EventEntity?,
    val subtasks: List<TaskEntity>,
    val loading: Boolean,
    val deleted: Boolean,
    val showEditEvent: Boolean,
    val eventSummary: String,
    val eventStartMillis: Long,
    val eventEndMillis: Long,
    val eventLocation: String,
    val error: String?
)
