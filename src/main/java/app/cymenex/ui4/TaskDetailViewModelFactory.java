package app.cymenex.ui4;

import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;

import app.cymenex.sync3.EventRepository;

public final class TaskDetailViewModelFactory implements Y_2 {
    public final Application application;
    public final EventRepository repository;
    public final long taskId;

    public TaskDetailViewModelFactory(Application application, EventRepository taskRepository, long taskId) {
        this.application = application;
        this.repository = taskRepository;
        this.taskId = taskId;
    }

    @Override // androidx.lifecycle.Y_2
    public final V_2 a(Class cls) {
        return new EditViewModel(this.application, this.repository, this.taskId);
    }
}
