/*
 * Holds the state of an EventRepository.setEventDeleted call; when resumed, it stores the result
 * and calls setEventDeleted again, passing itself.
 */
package app.cymenex.sync3;

public final class SetEventDeletedContinuation extends g3.c_2 {
    public boolean deleted;
    public final EventRepository owner;
    public EventRepository repository;
    public Object result;
    public int label;

    public SetEventDeletedContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit keeps label's lower bits, which hold the step value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setEventDeleted(0L, false, this);
    }
}
