/*
 * Holds the suspended state of WidgetDataLoader.loadTasks, with a Context and a long field, and
 * resumes that method when invoked.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TasksLoadContinuation extends ContinuationImpl {
    public Context L$0;
    public long J$0;
    public int label;
    public Object result;
    public final WidgetDataLoader owner;

    public TasksLoadContinuation(WidgetDataLoader widgetDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loadTasks with a null first argument and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTasks(null, this);
    }
}
