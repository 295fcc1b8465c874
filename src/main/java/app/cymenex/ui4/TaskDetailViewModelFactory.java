/*
 * Supplies the EditViewModel for one task, built from the application, event repository and task
 * id stored at construction. create ignores both the requested class and the extras. It returns an
 * EditViewModel cast unchecked to whatever type T the caller asked for.
 */
package app.cymenex.ui4;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cymenex.sync3.EventRepository;

public final class TaskDetailViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final EventRepository repository;
    public final long taskId;

    public TaskDetailViewModelFactory(Application application, EventRepository repository, long taskId) {
        this.application = application;
        this.repository = repository;
        this.taskId = taskId;
    }

    @Override // androidx.lifecycle.Y_2
    public final <T extends ViewModel> T create(kotlin.reflect.KClass<T> cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (T) new EditViewModel(this.application, this.repository, this.taskId);
    }
}
