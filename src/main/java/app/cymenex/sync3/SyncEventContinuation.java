/*
 * Resumption object for EventRepository.syncEvent, carrying id, repository and value slots.
 * invokeSuspend saves the resumed value and ORs Integer.MIN_VALUE into label, so 1 becomes
 * 0x80000001. It then calls syncEvent(0L, this) again.
 */
package app.cymenex.sync3;

public final class SyncEventContinuation extends g3.c_2 {
    public final EventRepository owner;
    public long id;
    public EventRepository repository;
    public Object result;
    public int label;
    public Object value;

    public SyncEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEvent(0L, this);
    }
}
