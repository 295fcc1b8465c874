/*
 * State for CymeNexRepository.saveTask, keeping a repository, an OkHttpClient and a TaskEntity;
 * invokeSuspend stores the incoming result, sets the sign bit of flags and re-enters saveTask with
 * this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;
import app.cymenex.data.TaskEntity;

public final class TaskSaveState extends ContinuationImpl {
    public CymeNexRepository repository;
    public OkHttpClient client;
    public TaskEntity task;
    /**
     * Holds the value or failure that resumed this continuation.
     */
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TaskSaveState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveTask(null, null, this);
    }
}
