/*
 * State for CymeNexRepository.fetchItem, keeping a ParsedEvent, a url, a name and a long
 * timestamp; invokeSuspend records the result, sets the sign bit of flags and calls fetchItem
 * again with this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemFetchState extends ContinuationImpl {
    public Object source;
    public ParsedEvent event;
    public String url;
    public String name;
    public long timestamp;
    public Object result;
    public int flags;
    /**
     * owner is final, so every call of invokeSuspend goes back into the same repository.
     */
    public final CymeNexRepository owner;

    public ItemFetchState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchItem(null, null, null, 0L, this);
    }
}
