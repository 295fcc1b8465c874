/*
 * Holds state for the static CymeNexRepository.syncCollection: invokeSuspend saves the delivered
 * result, sets the sign bit of flags and calls syncCollection again with owner and this object;
 * this class itself never touches the other public fields.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.cymenex.query.CollectionDao;
import app.cymenex.data.CollectionEntity;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionSyncState extends ContinuationImpl {
    public CymeNexRepository repository;
    public CollectionDao calendars;
    public Object source;
    public Set localIds;
    public Set remoteIds;
    public Collection collected;
    public List items;
    public Object current;
    public CollectionEntity collection;
    public int added;
    public int updated;
    public int removed;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    /**
     * super(completion) keeps the caller's continuation, which ContinuationImpl resumes with
     * whatever invokeSuspend finally returns.
     */
    public CollectionSyncState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return CymeNexRepository.syncCollection(this.owner, null, null, this);
    }
}
