/*
 * Holds the suspended state of WidgetDataLoader.loadNotes, including a Context field, and resumes
 * that method when invoked.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotesLoadContinuation extends ContinuationImpl {
    public Context L$0;
    public int label;
    public Object result;
    public final WidgetDataLoader owner;

    public NotesLoadContinuation(WidgetDataLoader widgetDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry. loadNotes gets null in place of its first
        // argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNotes(null, this);
    }
}
