/*
 * Holds the state of a suspended CymeNexRepository.syncTasks call: the client, the id set, the
 * task list with its iterator, and the current and existing task entities. invokeSuspend re-enters
 * syncTasks with this frame and null for both regular arguments.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;
import app.cymenex.data.TaskEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskSyncState extends ContinuationImpl {
    public CymeNexRepository repository;
    public OkHttpClient client;
    public Set ids;
    public List items;
    public Iterator iterator;
    public TaskEntity task;
    public TaskEntity existing;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TaskSyncState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // Each resume goes through syncTasks again, so that call must restore its locals from
        // these fields.
        return this.owner.syncTasks(null, null, this);
    }
}
