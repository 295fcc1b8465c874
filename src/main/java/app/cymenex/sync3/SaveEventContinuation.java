/*
 * Resumption object for EventRepository.saveEvent, with the widest set of slots in this package.
 * These include text fields such as summary, etag and href, boxed and primitive times, count,
 * index and a dirty flag. None are assigned in this class: invokeSuspend only records result, ORs
 * Integer.MIN_VALUE into label and calls saveEvent(null, this) again.
 */
package app.cymenex.sync3;

public final class SaveEventContinuation extends g3.c_2 {
    public String summary;
    public String description;
    public String location;
    public String icsRaw;
    public final EventRepository owner;
    public Object holder;
    public Object result;
    public Object value;
    public String etag;
    public String href;
    public String collectionId;
    public String rrule;
    public String systemEventId;
    public Long startBoxed;
    public Long endBoxed;
    public Long idBoxed;
    public int count;
    public int index;
    public int label;
    public long startMillis;
    public long endMillis;
    public long updatedAt;
    public boolean dirty;

    public SaveEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEvent(null, this);
    }
}
