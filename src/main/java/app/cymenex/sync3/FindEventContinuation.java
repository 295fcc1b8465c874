/*
 * Resumption object for EventRepository.findEvent. invokeSuspend writes the resumed value to
 * result and ORs Integer.MIN_VALUE into label, so 0 becomes 0x80000000. It then calls
 * findEvent(0L, this) and returns what that call returns.
 */
package app.cymenex.sync3;

public final class FindEventContinuation extends g3.c_2 {
    public final EventRepository owner;
    public EventRepository repository;
    public Object result;
    public int label;

    public FindEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findEvent(0L, this);
    }
}
