/*
 * Keeps task-list state: filter and sync status in uiState, a collapsed-uid set persisted to
 * SharedPreferences, and repository flows exposed as StateFlows. summaryState runs uiState and the
 * observed tasks through FilterCoroutine, and detailState derives from summaryState, so a filter
 * change reaches both. Init starts a refresh loop bound to viewModelScope, and user actions either
 * update uiState or launch repository work there.
 */
package app.cymenex.ui5

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.CymeNexApp
import app.cymenex.sync3.SyncRepository
import app.cymenex.sync3.TaskNode
import app.cymenex.data.TaskEntity
import app.cymenex.ui2.FilterCoroutine
import app.cymenex.ui4.flowTransformTasks
import app.cymenex.ui6.scheduleOnceSync
import app.scheduling.CalendarProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoryViewModel(
    val app: CymeNexApp,
    val repository: SyncRepository,
) : ViewModel() {
    val preferences = CalendarProvider().apply {
        sharedPreferences = app.applicationContext.getSharedPreferences("cymenex_task_ui", Context.MODE_PRIVATE)
    }
    /**
     * Starts from the stored set, or empty when none is stored; toSet keeps a separate set from
     * the one SharedPreferences hands out.
     */
    val collapsedUidsState = MutableStateFlow(
        (preferences.sharedPreferences as SharedPreferences)
            .getStringSet("collapsed_category_uids", emptySet())?.toSet() ?: emptySet(),
    )
    val collapsedUids: StateFlow<Set<String>> = collapsedUidsState.asStateFlow()
    val uiState = MutableStateFlow(TasksUiState(repository.syncMessage()))
    /**
     * The unchecked cast lets FilterCoroutine serve as the combine transform; the StateFlow keeps
     * its upstream running 5 seconds after the last collector leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val summaryState = combine(
        uiState,
        repository.observeTasks(),
        FilterCoroutine(3, null, 3) as suspend (TasksUiState, List<TaskEntity>) -> TasksUiState,
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TasksUiState(repository.syncMessage()))
    val tasksState = repository.observeTasks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val syncState = repository.pendingChanges()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * transformLatest cancels work on an older summary once a newer one arrives.
     */
    val detailState = summaryState
        .transformLatest { flowTransformTasks(it, this@CategoryViewModel) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        viewModelScope.launch {
            // DelayedRefresh gets 60,000 ms first, then PeriodicRefresh gets 60 × 60,000 =
            // 3,600,000 ms on each pass of a loop that ends only when viewModelScope is cancelled.
            DelayedRefresh(this@CategoryViewModel, FIRST_REFRESH_MILLIS).run()
            while (true) PeriodicRefresh(this@CategoryViewModel, REFRESH_MILLIS).run()
        }
    }

    fun setCollectionFilter(collectionId: Long?) {
        uiState.update { it.copy(collectionFilter = collectionId) }
    }

    fun toggleShowCompleted() {
        uiState.update { it.copy(showCompleted = !it.showCompleted) }
    }

    fun toggleCollapsed(uid: String) {
        // Removes uid if present, else adds it: {"a"} toggled with "b" gives {"a","b"}; the new
        // set is published before the asynchronous apply stores it.
        val next = collapsedUidsState.value.let { if (uid in it) it - uid else it + uid }
        collapsedUidsState.value = next
        (preferences.sharedPreferences as SharedPreferences).edit().putStringSet("collapsed_category_uids", next).apply()
    }

    fun setTaskCompleted(taskId: Long, completed: Boolean) {
        viewModelScope.launch {
            // scheduleOnceSync runs only after setCompleted returns.
            repository.setCompleted(taskId, completed)
            app.scheduleOnceSync()
        }
    }

    fun syncNow() {
        viewModelScope.launch { LoadStatusUpdater(this@CategoryViewModel).run() }
    }

    fun reorder(nodes: List<TaskNode>) {
        viewModelScope.launch { ReorderRunner(this@CategoryViewModel, nodes).run() }
    }
}

private const val FIRST_REFRESH_MILLIS = 60_000L
private const val REFRESH_MILLIS = 60 * 60_000L
