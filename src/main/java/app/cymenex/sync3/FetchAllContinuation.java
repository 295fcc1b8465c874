/*
 * Resumption object for EventRepository.fetchAll. Unlike the other resumption classes here, its
 * constructor takes a plain kotlin.coroutines.Continuation. invokeSuspend stores the result, sets
 * label's sign bit and re-enters fetchAll(this).
 */
package app.cymenex.sync3;

public final class FetchAllContinuation extends g3.c_2 {
    public final EventRepository owner;
    public Object result;
    public int label;
    public Object value;

    public FetchAllContinuation(EventRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
