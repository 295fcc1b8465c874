package app.cymenex.query;

import app.cymenex.data.CymeNexDatabase_Impl;
import app.cymenex.data.TaskEntity;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TaskWriteCallable implements Callable {
    public final int label;

    public final TaskEntity entity;

    public final TaskDao daoHolder;

    public TaskWriteCallable(TaskDao dao, TaskEntity entity, int label) {
        this.label = label;
        this.daoHolder = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.label) {
            default: {
                final TaskDao dao = this.daoHolder;
                final RoomDatabase database = (CymeNexDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((CollectionDeleteAdapter) dao.deleteAdapter).handle(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 0: {
                TaskDao dao = this.daoHolder;
                final RoomDatabase database = (CymeNexDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    final Long id = ((CollectionInsertAdapter) dao.insertAdapter).insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
