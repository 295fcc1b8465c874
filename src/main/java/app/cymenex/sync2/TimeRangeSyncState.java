/*
 * State for CymeNexRepository.fetchTimeRange, keeping a url, a name, an iterator and a long
 * timestamp; invokeSuspend saves the result, sets the sign bit of flags and calls fetchTimeRange
 * again with this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class TimeRangeSyncState extends ContinuationImpl {
    public CymeNexRepository repository;
    public String url;
    public String name;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TimeRangeSyncState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // Returning COROUTINE_SUSPENDED here leaves the caller waiting; any other value completes
        // it.
        return this.owner.fetchTimeRange(null, null, null, 0L, this);
    }
}
