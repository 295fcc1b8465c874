/*
 * Lets a suspended emit call pick up where it left off. On resume it saves the result, marks label
 * and calls the collector's emit again with itself as continuation.
 */
package app.cymenex.query;

import C2.ValueCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitSkipContinuation extends ContinuationImpl {
    public final ValueCollector collector;
    
    public int label;
    
    public Object result;
    
    public FlowEmitSkipContinuation(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final
    Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, so the lower bits that emit wrote before suspending
        // survive this re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
