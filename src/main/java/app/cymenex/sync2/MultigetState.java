/*
 * Holds the state of a suspended CymeNexRepository.multiget call so the call can continue after
 * each suspension. That state includes the HTTP client, an open Closeable stream and an iterator,
 * and invokeSuspend hands this frame back to multiget.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;
import java.io.Closeable;
import java.util.Iterator;

public final class MultigetState extends ContinuationImpl {
    public CymeNexRepository repository;
    public OkHttpClient client;
    public Object source;
    public Object target;
    public Object current;
    public Closeable stream;
    public Iterator iterator;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public MultigetState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value or failure for the owner to read when it re-enters.
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.multiget(null, null, null, this);
    }
}
