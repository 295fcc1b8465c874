/*
 * Creates the view model picked by kind, giving each one the stored application and
 * EventRepository. The requested class and the creation extras are not consulted.
 */
package app.cymenex.ui2;

import android.app.Application;

import app.cymenex.CymeNexApp;
import app.cymenex.notes.NoteListViewModel;
import app.cymenex.sync3.EventRepository;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final int kind;
    public final Application application;
    public final EventRepository repository;
    @Override
    public final androidx.lifecycle.ViewModel create(kotlin.reflect.KClass cls, androidx.lifecycle.viewmodel.CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 cast the application to CymeNexApp, so the factory must be built
                // with that application class for those kinds. Any other kind passes the
                // application uncast.
                return new CalendarViewModel((CymeNexApp) this.application, this.repository);
            case 1:
                return new NoteListViewModel((CymeNexApp) this.application, this.repository);
            case 2:
                return new app.cymenex.ui5.CategoryViewModel((CymeNexApp) this.application, this.repository);
            default:
                return new app.cymenex.collections.CollectionViewModel(this.application, this.repository);
        }
    }
    public ViewModelFactory(Application application, EventRepository repository, int kind) {
        this.kind = kind;
        this.application = application;
        this.repository = repository;
    }
}
