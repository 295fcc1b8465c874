/*
 * Holds the suspended state of WidgetDataLoader.loadTodayEvents, including a loader reference, two
 * Context fields and two long fields, and resumes that method when invoked.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodayEventsLoadContinuation extends ContinuationImpl {
    public WidgetDataLoader L$0;
    public Context L$1;
    public Context L$2;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final WidgetDataLoader owner;

    public TodayEventsLoadContinuation(WidgetDataLoader widgetDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the resumed value and setting the sign bit of label, re-enters
        // loadTodayEvents with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTodayEvents(null, this);
    }
}
