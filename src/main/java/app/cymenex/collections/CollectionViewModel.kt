package app.cymenex.collections

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cymenex.data.CollectionEntity
import app.cymenex.settings.SyncMode
import app.cymenex.sync2.CalendarSyncAction
import app.cymenex.sync3.EventRepository
import app.cymenex.ui2.SubmitUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CollectionViewModel(
    val application: Application,
    val repository: EventRepository,
) : ViewModel() {
    val collections: StateFlow<List<CollectionEntity>> = repository.observeCollections()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val localMode = MutableStateFlow(repository.settings.syncMode() == SyncMode.LOCAL)
    val uiState = MutableStateFlow(
        repository.settings.getAccount().let { account ->
            SubmitUiState(url = account?.url.orEmpty(), user = account?.username.orEmpty(), password = account?.password.orEmpty())
        }
    )

    fun setLocalMode(local: Boolean) {
        localMode.value = local
        uiState.update { it.copy(error = null, status = null) }
    }

    fun selectSource(mode: SyncMode) = setLocalMode(mode == SyncMode.LOCAL)

    fun updateUrl(url: String) {
        uiState.update { it.copy(url = url, discovered = false, error = null) }
    }

    fun updateUser(user: String) {
        uiState.update { it.copy(user = user, discovered = false, error = null) }
    }

    fun updatePassword(password: String) {
        uiState.update { it.copy(password = password, discovered = false, error = null) }
    }

    fun continueLocal(onDone: () -> Unit, onFinished: () -> Unit) {
        viewModelScope.launch {
            uiState.update { it.copy(isBusy = true, error = null) }
            try {
                repository.setSyncMode(SyncMode.LOCAL)
                uiState.update { it.copy(isBusy = false) }
                onDone()
                onFinished()
            } catch (e: Exception) {
                uiState.update { it.copy(isBusy = false, error = e.message) }
            }
        }
    }

    /** Keeps the server account of the form and finds its collections; the server becomes the sync target. */
    fun saveAndDiscover() {
        val form = uiState.value
        viewModelScope.launch {
            uiState.update { it.copy(isBusy = true, discovered = false, error = null, status = null) }
            try {
                repository.settings.prefs.edit()
                    .putString("base_url", form.url.trim())
                    .putString("username", form.user.trim())
                    .putString("password", form.password)
                    .remove("calendar_home")
                    .commit()
                val found = withContext(Dispatchers.IO) { CalendarSyncAction(repository)() }
                repository.setSyncMode(SyncMode.CALDAV)
                localMode.value = false
                uiState.update { it.copy(isBusy = false, discovered = true, status = found.collections.size.let { if (it == 1) "1 collection found" else "$it collections found" }) }
            } catch (e: Exception) {
                uiState.update { it.copy(isBusy = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /** Reads the collections of the server account again. */
    fun refreshCollections() {
        if (!repository.settings.isSyncEnabled()) return
        viewModelScope.launch {
            uiState.update { it.copy(isBusy = true, error = null) }
            try {
                withContext(Dispatchers.IO) { CalendarSyncAction(repository)() }
                uiState.update { it.copy(isBusy = false) }
            } catch (e: Exception) {
                uiState.update { it.copy(isBusy = false, error = e.message ?: e.toString()) }
            }
        }
    }
}
