package app.cymenex.query;

import app.cymenex.data.EventEntity;
import app.cymenex.data.CymeNexDatabase_Impl;

import e2.r_2;
import a3.p_2;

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
                r_2 database = (CymeNexDatabase_Impl) eventDao.database;
                database.c();
                try {
                    Long rowId = ((CollectionInsertAdapter) eventDao.insertAdapter).s(this.event);
                    database.p();
                    return rowId;
                } finally {
                    database.j();
                }
            default:
                EventDao eventDao2 = this.repository;
                r_2 database2 = (CymeNexDatabase_Impl) eventDao2.database;
                database2.c();
                try {
                    ((CollectionDeleteAdapter) eventDao2.deleteAdapter).q(this.event);
                    database2.p();
                    return p_2.a;
                } finally {
                    database2.j();
                }
        }
    }
}
