/*
 * Resumption object for EventRepository.processEvent. It has iterator, event, repository and
 * position slots that this class never assigns. invokeSuspend saves the result, ORs
 * Integer.MIN_VALUE into label and calls processEvent(0L, this) again.
 */
package app.cymenex.sync3;

import app.cymenex.data.EventEntity;

import java.util.Iterator;

public final class ProcessEventContinuation extends g3.c_2 {
    public final EventRepository owner;
    public Iterator iterator;
    public EventEntity event;
    public EventRepository repository;
    public Object result;
    public int label;
    public long position;

    public ProcessEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvent(0L, this);
    }
}
