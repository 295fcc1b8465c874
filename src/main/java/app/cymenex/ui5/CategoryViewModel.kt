package app.cymenex.ui5

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.CymeNexApp
import app.cymenex.sync3.SyncRepository
import app.cymenex.ui4.FlowTransformCoroutine
import app.scheduling.CalendarProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class CategoryViewModel(
    val app: CymeNexApp,
    val repository: SyncRepository,
) : ViewModel() {
    val preferences = CalendarProvider().apply {
        sharedPreferences = app.applicationContext.getSharedPreferences("cymenex_task_ui", Context.MODE_PRIVATE)
    }
    val collapsedUidsState = MutableStateFlow(
        (preferences.sharedPreferences as SharedPreferences)
            .getStringSet("collapsed_category_uids", emptySet())?.toSet() ?: emptySet(),
    )
    val collapsedUids: StateFlow<Set<String>> = collapsedUidsState.asStateFlow()
    val uiState = MutableStateFlow(TasksUiState(repository.syncMessage()))
    val summaryState = combine(
        uiState,
        repository.observeCategories(),
    ) { state, summary -> state.copy(summary = summary) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TasksUiState(repository.syncMessage()))
    val tasksState = repository.observeTasks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val syncState = repository.syncStatus()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val detailState = summaryState
        .transformLatest(FlowTransformCoroutine(this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
