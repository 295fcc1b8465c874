/*
 * Resumption object for EventRepository.createEvent. Besides result and label it exposes event,
 * holder and name slots that nothing here assigns. invokeSuspend sets label's top bit, then calls
 * createEvent again with zeros, nulls and this object.
 */
package app.cymenex.sync3;

import app.cymenex.data.EventEntity;

public final class CreateEventContinuation extends g3.c_2 {
    public EventEntity event;
    public final EventRepository owner;
    public Object holder;
    public Object result;
    public String name;
    public int label;

    public CreateEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createEvent(0L, null, 0L, 0L, null, null, null, this);
    }
}
