/*
 * ContinuationImpl for CompleteTaskAction.onAction, holding label, the last result and a Context
 * slot named L$0.
 */
package app.widget;

import android.content.Context;

import app.cymenex.widget.CompleteTaskAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteTaskContinuation extends ContinuationImpl {
    public Context L$0;
    public int label;
    public Object result;
    public final CompleteTaskAction action;

    public CompleteTaskContinuation(CompleteTaskAction completeTaskAction, ContinuationImpl continuation) {
        super(continuation);
        this.action = completeTaskAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters onAction with three null arguments and this continuation, returning whatever
        // onAction returns.
        return this.action.onAction(null, null, null, this);
    }
}
