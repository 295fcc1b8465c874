package app.notes.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.cymenex.CymeNexApp
import app.cymenex.sync3.SyncRepository
import kotlin.reflect.KClass

class NoteEditorFactory(
    private val app: CymeNexApp,
    private val repository: SyncRepository,
    private val noteId: Long?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        NoteEditorViewModel(app, repository, noteId) as T
}
