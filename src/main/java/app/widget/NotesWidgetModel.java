/*
 * Value holder for a list of notes whose equality and hash delegate entirely to that list.
 */
package app.widget;

import java.util.ArrayList;

public final class NotesWidgetModel {
    public final ArrayList notes;

    public NotesWidgetModel(ArrayList notes) {
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity matches at once; otherwise only another NotesWidgetModel with an equal list
        // matches, and null or other types give false.
        if (this != obj) {
            return (obj instanceof NotesWidgetModel) && this.notes.equals(((NotesWidgetModel)obj).notes);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.notes.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("NotesWidgetModel(notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
