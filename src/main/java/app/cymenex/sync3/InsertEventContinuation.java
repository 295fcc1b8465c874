/*
 * Resumption object for EventRepository.insertEvent, with event and repository slots that are not
 * set in this class. invokeSuspend keeps the resumed value, marks label with its sign bit and
 * calls insertEvent(null, this) again.
 */
package app.cymenex.sync3;

import app.cymenex.data.EventEntity;

public final class InsertEventContinuation extends g3.c_2 {
    public final EventRepository owner;
    public EventRepository repository;
    public EventEntity event;
    public Object result;
    public int label;

    public InsertEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertEvent(null, this);
    }
}
