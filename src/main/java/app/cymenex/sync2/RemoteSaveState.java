/*
 * State for CymeNexRepository.saveRemote, holding a url, etag, Response, body, name and timestamp;
 * invokeSuspend saves the result, sets the sign bit of flags and re-enters saveRemote with this
 * object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Response;

public final class RemoteSaveState extends ContinuationImpl {
    public Object source;
    public String url;
    public String etag;
    public Response response;
    public String body;
    public String name;
    public long timestamp;
    /**
     * result is either the value or the failure that resumed this continuation.
     */
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public RemoteSaveState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveRemote(null, null, 0L, null, null, this);
    }
}
