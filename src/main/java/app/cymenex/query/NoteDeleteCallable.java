package app.cymenex.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cymenex.data.CymeNexDatabase_Impl;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NoteDeleteCallable implements Callable {
    public final int kind;
    public final long id;
    public final NoteRepository dao;

    public NoteDeleteCallable(NoteRepository dao, int kind, long id) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statements = (SqlStatements) (this.kind == 0 ? this.dao.deleteByIdStatement : this.dao.deleteByCollectionStatement);
        RoomDatabase database = (CymeNexDatabase_Impl) this.dao.database;
        SupportSQLiteStatement statement = statements.acquire();
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statements.release(statement);
        }
        return Unit.INSTANCE;
    }
}
