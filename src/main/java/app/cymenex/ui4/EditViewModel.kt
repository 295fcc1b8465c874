/*
 * Drives a single task's detail screen by merging three streams into one uiState. The first is the
 * repository's task for taskId, expanded by flowTransformDetail into collections, linked event and
 * subtasks. The second is a deleted flag and the third is the event editor form. The editor
 * setters only change eventState, and any change to a source re-emits the combined state. Task
 * actions launch top-level coroutines in viewModelScope that receive this ViewModel, so they are
 * cancelled when it is cleared.
 */
package app.cymenex.ui4

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.sync3.SyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditViewModel(
    val application: Application,
    val repository: SyncRepository,
    val taskId: Long,
): ViewModel() {

    /**
     * Starts false and surfaces in uiState as the deleted field.
     */
    val deletedFlag = MutableStateFlow(false)

    /**
     * Defaults to a hidden editor covering one hour from now (3,600,000 ms). setShowEditor
     * replaces these values when the editor opens.
     */
    val eventState = MutableStateFlow(
        EditEventUi(
            show = false,
            summary = "",
            startMillis = System.currentTimeMillis(),
            endMillis = System.currentTimeMillis() + 60 * 60 * 1000,
            location = "",
            error = null,
        )
    )

    init {
        viewModelScope.launch {
            this@EditViewModel.loadTaskDetail()
        }
    }

    /**
     * The inner stateIn keeps the detail data hot for 5 s after the last subscriber leaves.
     * Loading is true only in the initial value, because every combined emission passes false.
     */
    val uiState: StateFlow<TaskDetailUiState> = combine(
        repository.observeTask(taskId)
            .transformLatest { task -> flowTransformDetail(task, this@EditViewModel) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = TaskDetailData(null, null, null, emptyList()),
            ),
        deletedFlag,
        eventState,
    ) { data, deleted, event ->
        TaskDetailUiState(
            data.task,
            data.collection,
            data.linkedEvent,
            data.subtasks,
            false,
            deleted,
            event.show,
            event.summary,
            event.startMillis,
            event.endMillis,
            event.location,
            event.error,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = TaskDetailUiState(
            null,
            null,
            null,
            emptyList(),
            true,
            false,
            false,
            "",
            System.currentTimeMillis(),
            System.currentTimeMillis() + 60 * 60 * 1000,
            "",
            null,
        ),
    )

    // Open/close the event dialog and seed state from current event
    fun setShowEditor(show: Boolean) {
        if (!show) {
            eventState.update { it.copy(show = false, error = null) }
            return
        }
        // With no linked event loaded yet, opening is ignored and the editor stays hidden.
        val ev = uiState.value.linkedEvent ?: return
        // A missing end falls back to start plus one hour. For example, start 1,000 with no end
        // gives end 3,601,000.
        eventState.update {
            EditEventUi(
                show = true,
                summary = ev.summary,
                startMillis = ev.dtStartMillis ?: System.currentTimeMillis(),
                endMillis = ev.dtEndMillis ?: ((ev.dtStartMillis ?: System.currentTimeMillis()) + 60 * 60 * 1000),
                location = ev.location ?: "",
                error = null,
            )
        }
    }

    fun setEventSummary(summary: String) {
        eventState.update { it.copy(summary = summary, error = null) }
    }

    fun setEventStart(millis: Long) {
        // Moving the start resets the end to one hour later, discarding any end chosen before.
        eventState.update { it.copy(startMillis = millis, endMillis = millis + 60 * 60 * 1000, error = null) }
    }

    fun setEventEnd(millis: Long) {
        // The end is clamped to at least one minute after the start. For example, start 0 and a
        // chosen end of 30,000 gives 60,000.
        eventState.update { it.copy(endMillis = millis.coerceAtLeast(it.startMillis + 60_000L), error = null) }
    }

    fun setEventLocation(location: String) {
        eventState.update { it.copy(location = location, error = null) }
    }

    /**
     * Each action runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun saveLinkedEvent() {
        viewModelScope.launch { eventSaveCoroutine(this@EditViewModel) }
    }

    fun startTask() {
        viewModelScope.launch { startTaskCoroutine(this@EditViewModel) }
    }

    fun endTask() {
        viewModelScope.launch { toggleDoneCoroutine(this@EditViewModel) }
    }

    fun convertKind() {
        viewModelScope.launch { convertKindCoroutine(this@EditViewModel) }
    }

    fun deleteTask() {
        viewModelScope.launch { deleteTaskCoroutine(this@EditViewModel) }
    }
}
