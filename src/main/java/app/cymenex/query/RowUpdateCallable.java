/*
 * Binds sync results into a prepared statement and runs it inside a transaction, returning the
 * number of changed rows. The kind picks the owner's type and statement: 0 treats owner as an
 * EventDao, 1 as a TaskDao, and any other value as a NoteRepository, each providing a database and
 * a markSyncedStatement. All three branches bind href, etag, icsRaw, id and updatedAt to positions
 * 1 to 5 in that order, so those positions must match the statement's parameters.
 */
package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class RowUpdateCallable implements Callable {
    public final int kind;
    /**
     * Cast by call() according to kind; an owner of a type other than the one the branch expects
     * fails with a ClassCastException.
     */
    public final Object owner;
    public final String href;
    public final String etag;
    public final String icsRaw;
    public final long id;
    public final long updatedAt;

    public RowUpdateCallable(Object owner, String href, String etag, String icsRaw, long id, long updatedAt, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.href = href;
        this.etag = etag;
        this.icsRaw = icsRaw;
        this.id = id;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement statements = ((EventDao) this.owner).markSyncedStatement;
                RoomDatabase database = ((EventDao) this.owner).database;
                // Borrowed from the shared statement holder and handed back in the outer finally
                // block, even when binding succeeds but the update throws.
                SupportSQLiteStatement statement = statements.acquire();
                statement.bindString(1, this.href);
                String etag = this.etag;
                // A null etag is bound as SQL NULL; href and icsRaw are passed to bindString()
                // without such a check.
                if (etag == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, etag);
                }
                statement.bindString(3, this.icsRaw);
                statement.bindLong(4, this.id);
                statement.bindLong(5, this.updatedAt);
                try {
                    // The update runs in its own transaction, which the inner finally block ends
                    // so that a failing executeUpdateDelete() rolls back before the statement is
                    // released.
                    database.beginTransaction();
                    try {
                        // The number of rows the statement changed, for example 0 when no row
                        // matched the bound values.
                        Integer updatedRows = Integer.valueOf(statement.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return updatedRows;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statements.release(statement);
                }
            case 1:
                // Kind 1 does the same binding and update using the TaskDao's statement and
                // database.
                SharedSQLiteStatement statements2 = ((TaskDao) this.owner).markSyncedStatement;
                RoomDatabase database2 = ((TaskDao) this.owner).database;
                SupportSQLiteStatement statement2 = statements2.acquire();
                statement2.bindString(1, this.href);
                String etag2 = this.etag;
                if (etag2 == null) {
                    statement2.bindNull(2);
                } else {
                    statement2.bindString(2, etag2);
                }
                statement2.bindString(3, this.icsRaw);
                statement2.bindLong(4, this.id);
                statement2.bindLong(5, this.updatedAt);
                try {
                    database2.beginTransaction();
                    try {
                        Integer updatedRows2 = Integer.valueOf(statement2.executeUpdateDelete());
                        database2.setTransactionSuccessful();
                        return updatedRows2;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statements2.release(statement2);
                }
            default:
                // Any other kind reads owner as a NoteRepository, with its database and statement
                // fields cast to the concrete types used here.
                RoomDatabase database3 = (CymeNexDatabase_Impl) ((NoteRepository) this.owner).database;
                SharedSQLiteStatement statements3 = (SqlStatements) ((NoteRepository) this.owner).markSyncedStatement;
                SupportSQLiteStatement statement3 = statements3.acquire();
                statement3.bindString(1, this.href);
                String etag3 = this.etag;
                if (etag3 == null) {
                    statement3.bindNull(2);
                } else {
                    statement3.bindString(2, etag3);
                }
                statement3.bindString(3, this.icsRaw);
                statement3.bindLong(4, this.id);
                statement3.bindLong(5, this.updatedAt);
                try {
                    database3.beginTransaction();
                    try {
                        Integer updatedRows3 = Integer.valueOf(statement3.executeUpdateDelete());
                        database3.setTransactionSuccessful();
                        return updatedRows3;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statements3.release(statement3);
                }
        }
    }
}
