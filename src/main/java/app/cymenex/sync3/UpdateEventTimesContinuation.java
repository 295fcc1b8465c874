/*
 * Resumption object for EventRepository.updateEventTimes, holding uid, event, startMillis,
 * endMillis and updatedAt slots. invokeSuspend records the result, ORs Integer.MIN_VALUE into
 * label and calls updateEventTimes again. Every argument except this object is 0L or null.
 */
package app.cymenex.sync3;

import app.cymenex.data.EventEntity;

public final class UpdateEventTimesContinuation extends g3.c_2 {
    public String uid;
    public EventEntity event;
    public final EventRepository owner;
    public Object holder;
    public Object result;
    public Object value;
    public int label;
    public long startMillis;
    public long endMillis;
    public long updatedAt;

    public UpdateEventTimesContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateEventTimes(0L, 0L, null, 0L, 0L, null, this);
    }
}
