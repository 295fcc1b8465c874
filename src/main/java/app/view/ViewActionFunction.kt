/*
 * Binds one receiver and an integer kind so that each instance acts as a no-argument function
 * running one fixed action. Kinds 0 to 2 act on a View, kinds 3 to 26 act on several view model
 * types, and any other kind disposes a DisposableHandle. The receiver must have the type its kind
 * casts to, or invoke throws ClassCastException. Most branches return Unit, but kinds 0, 2 and 8
 * to 12 and the fallback return their call's result.
 */
package app.view

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.notes.ui.NotesViewModel
import app.platform.capture.ContentCaptureCompat
import app.platform.capture.ContentCaptureHelper
import app.platform.capture.ContentCaptureHolder
import app.cymenex.ui.NavigationLambda
import app.cymenex.ui2.CalendarViewModel
import app.cymenex.editor.saveNewEvent
import app.cymenex.editor.saveEditedEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bound no-argument callback; kind selects which action runs on the receiver.
internal class ViewActionFunction(
    private val kind: Int,
    private val receiver: Any,
) : () -> Any? {
    /**
     * Only kind and receiver are kept; arity, owner, name, signature and flags are accepted and
     * then dropped.
     */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)

    override fun invoke(): Any? = when (kind) {
        0 -> run {
            val view = receiver as View
            // Content capture importance is set only on API 30 and above, while the session lookup
            // needs API 29 or above, so older devices get null.
            if (Build.VERSION.SDK_INT >= 30) {
                ContentCaptureCompat.setImportantForContentCapture(view, 1)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                // A holder is built only when a session is found, so a missing session also yields
                // null.
                ContentCaptureHelper.getSession(view)?.let { ContentCaptureHolder(it, view) }
            } else {
                null
            }
        }
        1 -> run {
            val view = receiver as View
            // Focus is cleared when the view itself or any of its descendants holds it, and
            // otherwise nothing changes.
            if (view.isFocused || view.hasFocus()) {
                view.clearFocus()
            }
            Unit
        }
        2 -> (receiver as View).focusRect()
        3 -> {
            val vm = receiver as CalendarViewModel
            // Launched in viewModelScope, so invoke returns before the job finishes and the job is
            // cancelled when the view model is cleared.
            vm.viewModelScope.launch { app.cymenex.ui2.SaveEventJob(vm).run() }
            Unit
        }
        4 -> {
            val vm = receiver as CalendarViewModel
            vm.deleteEditedEvent()
            Unit
        }
        5 -> {
            val vm = receiver as CalendarViewModel
            // Kinds 5 and 7 launch the same job.
            vm.viewModelScope.launch { app.cymenex.ui2.LoadTitleJob(vm).run() }
            Unit
        }
        6 -> {
            val vm = receiver as CalendarViewModel
            // Kinds 6 and 14 set showViewPicker to true and false, and update applies the copy
            // atomically against the latest state.
            vm.uiState.update { it.copy(showViewPicker = true) }
            Unit
        }
        7 -> {
            val vm = receiver as CalendarViewModel
            vm.viewModelScope.launch { app.cymenex.ui2.LoadTitleJob(vm).run() }
            Unit
        }
        // These five kinds share goToToday and return its result rather than Unit.
        8, 9, 10, 11, 12 -> (receiver as CalendarViewModel).goToToday()
        13 -> {
            val vm = receiver as CalendarViewModel
            vm.uiState.update { it.copy(editorDirty = false) }
            Unit
        }
        14 -> {
            val vm = receiver as CalendarViewModel
            vm.uiState.update { it.copy(showViewPicker = false) }
            Unit
        }
        15 -> {
            val vm = receiver as CalendarViewModel
            // Clears the error, hides the editor and drops the edited event id in a single update,
            // so collectors never see a partly reset state.
            vm.uiState.update { state ->
                state.copy(error = null, showEditor = false, editingEventId = null)
            }
            Unit
        }
        16 -> {
            val vm = receiver as app.cymenex.editor.TaskEditorViewModel
            vm.viewModelScope.launch { vm.saveEditedEvent() }
            Unit
        }
        17 -> {
            val vm = receiver as app.cymenex.editor.TaskEditorViewModel
            vm.updateTask(NavigationLambda(27)::edit)
            Unit
        }
        18 -> {
            val vm = receiver as app.cymenex.editor.TaskEditorViewModel
            vm.viewModelScope.launch { vm.saveNewEvent() }
            Unit
        }
        19 -> {
            val vm = receiver as NotesViewModel
            vm.syncNow()
            Unit
        }
        20 -> {
            val vm = receiver as app.cymenex.collection.CollectionViewModel
            vm.refreshCollections()
            Unit
        }
        21 -> {
            val vm = receiver as app.cymenex.ui4.EditViewModel
            vm.viewModelScope.launch { app.cymenex.ui4.eventSaveCoroutine(vm) }
            Unit
        }
        22 -> {
            val vm = receiver as app.cymenex.ui4.EditViewModel
            vm.viewModelScope.launch { app.cymenex.ui4.startTaskCoroutine(vm) }
            Unit
        }
        23 -> {
            val vm = receiver as app.cymenex.ui4.EditViewModel
            vm.viewModelScope.launch { app.cymenex.ui4.toggleDoneCoroutine(vm) }
            Unit
        }
        24 -> {
            val vm = receiver as app.cymenex.ui4.EditViewModel
            vm.viewModelScope.launch { app.cymenex.ui4.convertKindCoroutine(vm) }
            Unit
        }
        25, 26 -> {
            val vm = receiver as app.cymenex.ui5.CategoryViewModel
            // Kinds 25 and 26 share this branch, and the launched block constructs a
            // LoadStatusUpdater from the view model.
            vm.viewModelScope.launch { app.cymenex.ui5.LoadStatusUpdater(vm) }
            Unit
        }
        else -> (receiver as kotlinx.coroutines.DisposableHandle).dispose()
    }
}
