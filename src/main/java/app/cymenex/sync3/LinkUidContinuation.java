/*
 * Resumption object for EventRepository.linkUid, with id and uid slots. invokeSuspend saves the
 * result, ORs Integer.MIN_VALUE into label and calls linkUid(null, 0L, this) again, returning its
 * value.
 */
package app.cymenex.sync3;

public final class LinkUidContinuation extends g3.c_2 {
    public final EventRepository owner;
    public long id;
    public Object result;
    public String uid;
    public int label;

    public LinkUidContinuation(EventRepository owner, g3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.linkUid(null, 0L, this);
    }
}
