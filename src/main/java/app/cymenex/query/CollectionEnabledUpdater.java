/*
 * Sets one collection's enabled flag as a Callable. call() takes the DAO's shared statement, binds
 * the flag as 1 or 0 and then the id, runs the update inside a database transaction, and returns
 * Unit.
 */
package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class CollectionEnabledUpdater implements Callable {
    public final boolean enabled;
    public final long collectionId;
    public final CollectionDao dao;

    public CollectionEnabledUpdater(CollectionDao dao, boolean enabled, long collectionId) {
        this.dao = dao;
        this.enabled = enabled;
        this.collectionId = collectionId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement enabledStatement = dao.enabledStatement;
        CymeNexDatabase_Impl database = dao.database;
        SupportSQLiteStatement statement = enabledStatement.acquire();
        // Index 1 takes the flag and index 2 the id. For example, enabled=true and collectionId=7
        // bind 1 and 7, so the shared statement's placeholders must come in that order.
        statement.bindLong(1, enabled ? 1 : 0L);
        statement.bindLong(2, collectionId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is handed back even when the
            // update or the transaction throws.
            enabledStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
