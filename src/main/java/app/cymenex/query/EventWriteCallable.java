/*
 * Runs one write of a single event inside a Room transaction on whatever thread calls it. Kind 0
 * inserts the entity through the DAO's insert adapter and returns the new row id; any other kind
 * passes it to the update adapter and returns Unit.
 */
package app.cymenex.query;

import app.cymenex.data.EventEntity;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class EventWriteCallable implements Callable {
    public final int kind;
    public final EventDao dao;
    public final EventEntity event;

    public EventWriteCallable(EventDao dao, EventEntity event, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.event = event;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    Long rowId = this.dao.insertAdapter.insertAndReturnId(this.event);
                    // Marks the transaction for commit; if the adapter throws, this line is
                    // skipped and endTransaction() in the finally block rolls the write back.
                    database.setTransactionSuccessful();
                    return rowId;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = this.dao.database;
                database2.beginTransaction();
                try {
                    this.dao.updateAdapter.handle(this.event);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
