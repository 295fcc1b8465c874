/*
 * Holds the suspended state of an AppearanceStore loadState call and, when resumed, records the
 * incoming result and calls loadState again, passing itself as the continuation.
 */
package app.cymenex.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public final AppearanceStore store;
    
    public int label;
    
    public AppearanceStore savedStore;
    
    public Object result;
    
    public LoadStateContinuation(AppearanceStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final
    Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their previous value.
        this.label |= Integer.MIN_VALUE;
        return this.store.loadState(0, this);
    }
}
