/*
 * Resumption object for EventRepository.updateEvent, with event and repository slots that are not
 * set here. invokeSuspend stores the result, sets label's sign bit and re-enters updateEvent(null,
 * this), returning that call's value.
 */
package app.cymenex.sync3;

import app.cymenex.data.EventEntity;

public final class UpdateEventContinuation extends g3.c_2 {
    public final EventRepository owner;
    public EventEntity event;
    public EventRepository repository;
    public Object result;
    public int label;

    public UpdateEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateEvent(null, this);
    }
}
