/*
 * Runs one of three database jobs as a Callable, chosen by kind. Kind 0 inserts the
 * CollectionEntity in arg through the CollectionDao owner's insert adapter and returns the new row
 * id. Kind 1 updates that entity through the update adapter and returns Unit. Every other kind
 * runs the RoomSQLiteQuery in arg against the WorkDao owner's database and returns whether the
 * first column of the first row is nonzero. Because owner and arg are untyped, a pairing that does
 * not match its kind fails with ClassCastException.
 */
package app.cymenex.query;

import android.database.Cursor;

import app.cymenex.data.CollectionEntity;
import app.cymenex.data.CymeNexDatabase_Impl;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import workdb.WorkDao;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class CollectionWriter implements Callable {
    public final Object arg;
    public final Object owner;
    public final int kind;

    public CollectionWriter(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                CollectionDao collectionDao = (CollectionDao) owner;
                CymeNexDatabase_Impl database = collectionDao.database;
                // The insert commits only if setTransactionSuccessful() is reached. An exception
                // ends the transaction without committing and propagates, so no id is returned.
                database.beginTransaction();
                Long rowId;
                try {
                    rowId = collectionDao.insertAdapter.insertAndReturnId((CollectionEntity) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return rowId;

            case 1:
                collectionDao = (CollectionDao) owner;
                database = collectionDao.database;
                database.beginTransaction();
                try {
                    collectionDao.updateAdapter.handle((CollectionEntity) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;

            default:
                WorkDao workDao = (WorkDao) owner;
                RoomDatabase workDatabase = workDao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) arg;
                Cursor cursor = DBUtil.query(workDatabase, query, false);
                try {
                    // An empty result yields false. A first row whose first column is 3 yields
                    // true, and one holding 0 yields false.
                    return Boolean.valueOf(cursor.moveToFirst() ? cursor.getInt(0) != 0 : false);
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // call() closes only the cursor, so only kind 2's query is kept for repeated calls and
            // is released here.
            case 2:
                ((RoomSQLiteQuery) this.arg).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
