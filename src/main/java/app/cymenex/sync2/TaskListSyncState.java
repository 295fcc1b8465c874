/*
 * Holds state for CymeNexRepository.syncTaskList, with slots for an OkHttpClient, an iterator, the
 * current TaskEntity, a name and an int index; invokeSuspend stores the result, sets the sign bit
 * of flags and calls syncTaskList again with this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;
import app.cymenex.data.TaskEntity;

import java.util.Iterator;

public final class TaskListSyncState extends ContinuationImpl {
    public CymeNexRepository repository;
    public OkHttpClient client;
    public Object source;
    public Iterator iterator;
    public Object current;
    public TaskEntity task;
    public String name;
    public int index;
    public Object result;
    /**
     * After the or, flags is negative; for example 2 becomes -2147483646.
     */
    public int flags;
    public final CymeNexRepository owner;

    public TaskListSyncState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncTaskList(null, this);
    }
}
