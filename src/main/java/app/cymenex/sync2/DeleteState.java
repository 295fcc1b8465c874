/*
 * Suspended state for CymeNexRepository.delete: invokeSuspend stores the result, sets the sign bit
 * of flags, then invokes delete with this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteState extends ContinuationImpl {
    public Object source;
    public String url;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public DeleteState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // ContinuationImpl treats COROUTINE_SUSPENDED here as another pause; any other value
        // completes the caller.
        return this.owner.delete(null, null, this);
    }
}
