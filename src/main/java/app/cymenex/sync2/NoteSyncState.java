/*
 * Holds state for CymeNexRepository.syncNotes, with the same slot layout as EventSyncState but a
 * NoteEntity slot; invokeSuspend saves the incoming result, sets the sign bit of flags and calls
 * syncNotes again with this object.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import app.cymenex.data.NoteEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteSyncState extends ContinuationImpl {
    public CymeNexRepository repository;
    public OkHttpClient client;
    public Set ids;
    public List items;
    public Iterator iterator;
    public NoteEntity note;
    public Object current;
    public Response response;
    public Response previous;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    /**
     * The completion passed to super is the continuation that ContinuationImpl resumes once
     * syncNotes returns a value other than COROUTINE_SUSPENDED.
     */
    public NoteSyncState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncNotes(null, null, this);
    }
}
