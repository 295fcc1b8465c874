/*
 * Resumption object for EventRepository.addEvent. invokeSuspend stores the value it is resumed
 * with and sets bit 31 of label. It then calls addEvent again with this object last and null, 0L
 * or false in every other slot, and returns that call's result.
 */
package app.cymenex.sync3;

public final class AddEventContinuation extends g3.c_2 {
    public Long boxedLong;
    public final EventRepository owner;
    public Object holder;
    public EventRepository repository;
    public Object result;
    public int label;
    public boolean allDay;
    public String first;
    public String second;
    public String third;
    public long startMillis;
    public long endMillis;

    public AddEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addEvent(null, null, 0L, 0L, null, null, null, false, null, this);
    }
}
