/*
 * Resumption object for EventRepository.checkEvent. It saves the resumed value and ORs
 * Integer.MIN_VALUE into label, so label 1 becomes 0x80000001, a negative int. It then re-enters
 * checkEvent with 0L.
 */
package app.cymenex.sync3;

public final class CheckEventContinuation extends g3.c_2 {
    public final EventRepository owner;
    public Object result;
    public int label;

    public CheckEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkEvent(0L, this);
    }
}
