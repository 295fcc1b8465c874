package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class EntityDeleter implements Callable {
    public final long id;
    public final EventDao dao;
    public final int kind;

    public EntityDeleter(EventDao dao, long arg, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = arg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                SharedSQLiteStatement item = dao.deleteStatement;
                CymeNexDatabase_Impl dbArg = (CymeNexDatabase_Impl) dao.database;
                SupportSQLiteStatement acquiredStatement = item.acquire();
                acquiredStatement.bindLong(1, id);
                try {
                    dbArg.beginTransaction();
                    try {
                        acquiredStatement.executeUpdateDelete();
                        dbArg.setTransactionSuccessful();
                    } finally {
                        dbArg.endTransaction();
                    }
                } finally {
                    item.release(acquiredStatement);
                }
                return Unit.INSTANCE;

            case 1:
                SharedSQLiteStatement deleteByCollectionStatement;
                deleteByCollectionStatement = dao.deleteByCollectionStatement;

                dbArg = (CymeNexDatabase_Impl) dao.database;
                acquiredStatement = deleteByCollectionStatement.acquire();
                acquiredStatement.bindLong(1, id);
                try {
                    dbArg.beginTransaction();
                    try {
                        acquiredStatement.executeUpdateDelete();
                        dbArg.setTransactionSuccessful();
                    } finally {
                        dbArg.endTransaction();
                    }
                } finally {
                    deleteByCollectionStatement.release(acquiredStatement);
                }
                return Unit.INSTANCE;

            default:
                SharedSQLiteStatement deleteAllStatement;
                deleteAllStatement = dao.deleteAllStatement;

                dbArg = (CymeNexDatabase_Impl) dao.database;
                acquiredStatement = deleteAllStatement.acquire();
                acquiredStatement.bindLong(1, id);
                try {
                    dbArg.beginTransaction();
                    try {
                        acquiredStatement.executeUpdateDelete();
                        dbArg.setTransactionSuccessful();
                    } finally {
                        dbArg.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(acquiredStatement);
                }
                return Unit.INSTANCE;
        }
    }
}
