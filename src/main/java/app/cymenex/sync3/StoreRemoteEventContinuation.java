/*
 * Resumption object for EventRepository.storeRemoteEvent, holding uid, collectionId, etag, href
 * and dtStart slots. invokeSuspend stores the result, sets label's sign bit and re-enters
 * storeRemoteEvent. Every argument except this object is null or 0L.
 */
package app.cymenex.sync3;

public final class StoreRemoteEventContinuation extends g3.c_2 {
    public String uid;
    public final EventRepository owner;
    public Object holder;
    public Object result;
    public String collectionId;
    public String etag;
    public String href;
    public int label;
    public long dtStart;

    public StoreRemoteEventContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeRemoteEvent(null, null, 0L, null, null, null, this);
    }
}
