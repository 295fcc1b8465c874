/*
 * State for the static CymeNexRepository.lookupTask, keeping a TaskEntity and a uid; invokeSuspend
 * records the result, sets the sign bit of flags and calls lookupTask with owner and this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.cymenex.data.TaskEntity;

public final class TaskLookupState extends ContinuationImpl {
    public Object source;
    public TaskEntity task;
    public String uid;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TaskLookupState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // owner is passed explicitly because lookupTask is static.
        return CymeNexRepository.lookupTask(this.owner, null, this);
    }
}
