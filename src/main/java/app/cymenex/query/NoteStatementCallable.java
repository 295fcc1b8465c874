package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class NoteStatementCallable implements Callable {
    public final int label;

    public final long id;

    public final TaskDao daoHolder;

    public NoteStatementCallable(TaskDao dao, long id, int label) {
        this.label = label;
        this.daoHolder = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.label) {
            case 0: {
                final TaskDao daoHolder = this.daoHolder;
                final SharedSQLiteStatement updatePool = (SqlStatements) daoHolder.updateByIdStatement;
                final RoomDatabase database = (CymeNexDatabase_Impl) daoHolder.database;
                final SupportSQLiteStatement supportSqlStatement = updatePool.acquire();
                supportSqlStatement.bindLong(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        supportSqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updatePool.release(supportSqlStatement);
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskDao daoHolder = this.daoHolder;
                final RoomDatabase database2 = (CymeNexDatabase_Impl) daoHolder.database;
                final SharedSQLiteStatement deletePool = (SqlStatements) daoHolder.deleteByIdStatement;
                final SupportSQLiteStatement supportSqlStatement2 = deletePool.acquire();
                supportSqlStatement2.bindLong(1, this.id);
                try {
                    database2.beginTransaction();
                    try {
                        supportSqlStatement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    deletePool.release(supportSqlStatement2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
