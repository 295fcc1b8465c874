package app.cymenex.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class TaskApplyState extends ContinuationImpl {
    public CymeNexRepository repository;
    public Object source;
    public Object target;
    public Object current;
    public List items;
    public Object pending;
    public Iterator outer;
    public RemoteObject remote;
    public Iterator inner;
    public ParsedTodo todo;
    public Object result;
    public int flags;
    public final CymeNexRepository owner;

    public TaskApplyState(CymeNexRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the result of the suspension that just finished, which applyTasks reads after
        // re-entry.
        this.result = result;
        // high bit tells the suspend function it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.applyTasks(null, null, null, this);
    }
}
