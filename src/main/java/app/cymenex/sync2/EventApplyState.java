/*
 * Holds the state of a suspended CymeNexRepository.applyEvents call between suspension points. The
 * owner keeps its locals here, such as the nested outer and inner iterators and the current parsed
 * event, and invokeSuspend re-enters applyEvents with this frame.
 */
package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EventApplyState extends ContinuationImpl {
    public CymeNexRepository repository;
    public Object source;
    public Object target;
    public Object current;
    public List items;
    public Collection collected;
    public Iterator outer;
    public RemoteObject remote;
    public Iterator inner;
    public ParsedEvent event;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public EventApplyState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // The arguments are null, so the resumed call can work only from the fields saved in this
        // frame.
        return this.owner.applyEvents(null, null, null, this);
    }
}
