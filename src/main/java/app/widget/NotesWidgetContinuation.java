/*
 * ContinuationImpl bound to one NotesWidget; on resume it writes result, sets a flag bit in label
 * and calls owner.render with null and itself. Slots L$0 to L$3 stay unused in this class.
 */
package app.widget;

import android.content.Context;

import app.cymenex.widget.NotesWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotesWidgetContinuation extends ContinuationImpl {
    public NotesWidget L$0;
    public Context L$1;
    public Context L$2;
    public WidgetColors L$3;
    public int label;
    public Object result;
    public final NotesWidget owner;

    public NotesWidgetContinuation(NotesWidget notesWidget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notesWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        this.owner.render(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
