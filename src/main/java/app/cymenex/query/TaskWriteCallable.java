/*
 * Performs one Room write of a task entity on the DAO's database, chosen by kind. Kind 0 inserts
 * and returns the new row id; any other value updates and returns Unit. Each write runs in its own
 * transaction, which commits only if the adapter call returns normally.
 */
package app.cymenex.query;

import app.cymenex.data.TaskEntity;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TaskWriteCallable implements Callable {
    public final int kind;

    public final TaskEntity entity;

    public final TaskDao dao;

    public TaskWriteCallable(TaskDao dao, TaskEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Written first but still the fallback, because Java matches case 0 before default
            // whatever their order.
            default: {
                final RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.updateAdapter.handle(this.entity);
                    // Marked successful only after the adapter returns. If the adapter throws,
                    // endTransaction in finally rolls the write back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 0: {
                final RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    final Long id = this.dao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
