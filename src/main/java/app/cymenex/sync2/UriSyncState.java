package app.cymenex.sync2;

import app.cymenex.data.TaskEntity;

import java.net.URISyntaxException;
import java.util.Set;

public final class UriSyncState extends g3.c_2 {
    public TaskEntity task;
    public Set ids;
    public A3.D_2 response;
    public A3.D_2 previous;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public UriSyncState(CymeNexRepository owner, g3.c_2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws URISyntaxException {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncUri(null, null, null, null, null, this);
    }
}
