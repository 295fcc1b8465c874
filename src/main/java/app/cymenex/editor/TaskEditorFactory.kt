package app.cymenex.editor

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.cymenex.sync3.SyncRepository
import kotlin.reflect.KClass

class TaskEditorFactory(
    private val application: Application,
    private val repository: SyncRepository,
    private val taskId: Long?,
    private val parentUid: String?,
    private val collectionId: Long?,
    private val isCategory: Boolean,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        TaskEditorViewModel(application, repository, taskId, parentUid, collectionId, isCategory) as T
}
