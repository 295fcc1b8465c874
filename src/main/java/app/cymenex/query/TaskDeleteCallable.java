package app.cymenex.query;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class TaskDeleteCallable implements Callable {
    public final int kind;

    public final long id;

    public final TaskDao dao;

    public TaskDeleteCallable(TaskDao dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final SharedSQLiteStatement deleteByIdStatement = this.dao.deleteByIdStatement;
                final RoomDatabase database = this.dao.database;
                final SupportSQLiteStatement statement = deleteByIdStatement.acquire();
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
                    deleteByIdStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                final RoomDatabase database = this.dao.database;
                final SharedSQLiteStatement deleteByCollectionStatement = this.dao.deleteByCollectionStatement;
                final SupportSQLiteStatement statement = deleteByCollectionStatement.acquire();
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
                    deleteByCollectionStatement.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
