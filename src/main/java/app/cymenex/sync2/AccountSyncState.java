/*
 * State for CymeNexRepository.syncAccount, with slots for two Response values; invokeSuspend
 * stores the delivered result, sets the sign bit of flags and calls syncAccount again with this
 * object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Response;

public final class AccountSyncState extends ContinuationImpl {
    public Response response;
    public Response previous;
    public Object result;
    /**
     * The or keeps the low bits: 3 becomes 0x80000003, a negative int.
     */
    public int flags;
    public final CymeNexRepository owner;

    public AccountSyncState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncAccount(null, null, null, this);
    }
}
