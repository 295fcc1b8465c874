/*
 * Carries the state of a suspended CymeNexRepository.createRemote call: the task being created, a
 * set of ids and two okhttp responses. invokeSuspend re-enters createRemote with this frame,
 * passing null for all five regular arguments.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.Response;
import app.cymenex.data.TaskEntity;

import java.net.URISyntaxException;
import java.util.Set;

public final class RemoteCreateState extends ContinuationImpl {
    public TaskEntity task;
    public Set ids;
    public Response response;
    public Response previous;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public RemoteCreateState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The owner reads this on re-entry to get the suspended call's outcome.
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.createRemote(null, null, null, null, null, this);
    }
}
