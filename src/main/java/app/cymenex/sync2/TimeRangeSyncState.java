package app.cymenex.sync2;

import java.util.Iterator;

public final class TimeRangeSyncState extends g3.c_2 {
    public CymeNexRepository repository;
    public String url;
    public String name;
    public Iterator iterator;
    public long timestamp;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TimeRangeSyncState(CymeNexRepository owner, g3.c_2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchTimeRange(null, null, null, 0L, this);
    }
}
