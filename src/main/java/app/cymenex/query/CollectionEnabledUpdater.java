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
        SharedSQLiteStatement acquireStatement = dao.enabledStatement;
        CymeNexDatabase_Impl cymeNexDatabase = dao.database;
        SupportSQLiteStatement acquiredStatement = acquireStatement.acquire();
        acquiredStatement.bindLong(1, enabled ? 1 : 0L);
        acquiredStatement.bindLong(2, collectionId);
        try {
            cymeNexDatabase.beginTransaction();
            try {
                acquiredStatement.executeUpdateDelete();
                cymeNexDatabase.setTransactionSuccessful();
            } finally {
                cymeNexDatabase.endTransaction();
            }
        } finally {
            acquireStatement.release(acquiredStatement);
        }
        return Unit.INSTANCE;
    }
}
