package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class RowUpdateCallable implements Callable {
    public final int mode;
    public final Object owner;
    public final String uid;
    public final String etag;
    public final String collectionId;
    public final long dtStartMillis;
    public final long dtEndMillis;

    public RowUpdateCallable(Object owner, String uid, String etag, String collectionId, long dtStartMillis, long dtEndMillis, int i) {
        this.mode = i;
        this.owner = owner;
        this.uid = uid;
        this.etag = etag;
        this.collectionId = collectionId;
        this.dtStartMillis = dtStartMillis;
        this.dtEndMillis = dtEndMillis;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                SharedSQLiteStatement statements = (SqlStatements) ((EventDao) this.owner).accountStore;
                RoomDatabase database = (CymeNexDatabase_Impl) ((EventDao) this.owner).database;
                SupportSQLiteStatement statement = statements.acquire();
                statement.bindString(1, this.uid);
                String etag = this.etag;
                if (etag == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, etag);
                }
                statement.bindString(3, this.collectionId);
                statement.bindLong(4, this.dtStartMillis);
                statement.bindLong(5, this.dtEndMillis);
                try {
                    database.beginTransaction();
                    try {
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
                SharedSQLiteStatement statements2 = (SqlStatements) ((TaskDao) this.owner).accountStore;
                RoomDatabase database2 = (CymeNexDatabase_Impl) ((TaskDao) this.owner).database;
                SupportSQLiteStatement statement2 = statements2.acquire();
                statement2.bindString(1, this.uid);
                String etag2 = this.etag;
                if (etag2 == null) {
                    statement2.bindNull(2);
                } else {
                    statement2.bindString(2, etag2);
                }
                statement2.bindString(3, this.collectionId);
                statement2.bindLong(4, this.dtStartMillis);
                statement2.bindLong(5, this.dtEndMillis);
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
                RoomDatabase database3 = (CymeNexDatabase_Impl) ((NoteRepository) this.owner).database;
                SharedSQLiteStatement statements3 = (SqlStatements) ((NoteRepository) this.owner).updateStatement;
                SupportSQLiteStatement statement3 = statements3.acquire();
                statement3.bindString(1, this.uid);
                String etag3 = this.etag;
                if (etag3 == null) {
                    statement3.bindNull(2);
                } else {
                    statement3.bindString(2, etag3);
                }
                statement3.bindString(3, this.collectionId);
                statement3.bindLong(4, this.dtStartMillis);
                statement3.bindLong(5, this.dtEndMillis);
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
