/*
 * Runs one of three delete statements held by an EventDao against that DAO's database, choosing
 * which by kind and binding id as its only argument. Every branch takes the same path: acquire the
 * shared statement, bind, execute inside a transaction, then release the statement. The call
 * returns Kotlin's Unit.
 */
package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class EventDeleteCallable implements Callable {
    public final long id;
    public final EventDao dao;
    /**
     * Selects the statement: 0 uses deleteByIdStatement, 1 uses deleteSyncedByCollectionStatement,
     * and any other value, such as 2 or -1, uses deleteByCollectionStatement.
     */
    public final int kind;

    public EventDeleteCallable(EventDao dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                SharedSQLiteStatement deleteByIdStatement = dao.deleteByIdStatement;
                CymeNexDatabase_Impl database = dao.database;
                SupportSQLiteStatement statement = deleteByIdStatement.acquire();
                // SQLite parameter indexes start at 1, so id fills the statement's first
                // placeholder.
                statement.bindLong(1, id);
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                    // endTransaction rolls the delete back.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally so the shared statement goes back to its
                    // SharedSQLiteStatement even when the transaction fails.
                    deleteByIdStatement.release(statement);
                }
                // The affected-row count from executeUpdateDelete is discarded, so callers cannot
                // tell whether any row matched.
                return Unit.INSTANCE;

            case 1:
                SharedSQLiteStatement deleteSyncedByCollectionStatement = dao.deleteSyncedByCollectionStatement;

                database = dao.database;
                statement = deleteSyncedByCollectionStatement.acquire();
                statement.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteSyncedByCollectionStatement.release(statement);
                }
                return Unit.INSTANCE;

            // This branch catches every kind other than 0 or 1.
            default:
                SharedSQLiteStatement deleteByCollectionStatement = dao.deleteByCollectionStatement;

                database = dao.database;
                statement = deleteByCollectionStatement.acquire();
                statement.bindLong(1, id);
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
