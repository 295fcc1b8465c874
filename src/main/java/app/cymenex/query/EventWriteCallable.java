package app.cymenex.query;

import app.cymenex.data.EventEntity;
import app.cymenex.data.CymeNexDatabase_Impl;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class EventWriteCallable implements Callable {
    public final int mode;
    public final EventDao repository;
    public final EventEntity event;

    public EventWriteCallable(EventDao eventDao, EventEntity entity, int i) {
        this.mode = i;
        this.repository = eventDao;
        this.event = entity;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                EventDao eventDao = this.repository;
                RoomDatabase database = (CymeNexDatabase_Impl) eventDao.database;
                database.beginTransaction();
                try {
                    Long rowId = ((CollectionInsertAdapter) eventDao.insertAdapter).insertAndReturnId(this.event);
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            default:
                EventDao eventDao2 = this.repository;
                RoomDatabase database2 = (CymeNexDatabase_Impl) eventDao2.database;
                database2.beginTransaction();
                try {
                    ((CollectionDeleteAdapter) eventDao2.deleteAdapter).handle(this.event);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
