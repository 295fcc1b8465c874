package app.cymenex.query;

import androidx.room.RoomDatabase;
import app.cymenex.data.CymeNexDatabase_Impl;
import app.cymenex.data.NoteEntity;

import java.util.concurrent.Callable;

public final class NoteInsertCallable implements Callable {
    public final int kind;
    public final NoteRepository dao;
    public final NoteEntity note;

    public NoteInsertCallable(NoteRepository dao, NoteEntity note, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.note = note;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (CymeNexDatabase_Impl) this.dao.database;
        database.beginTransaction();
        try {
            Long rowId = ((EntityInsertAdapter) this.dao.insertAdapter).insertAndReturnId(this.note);
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }
}
