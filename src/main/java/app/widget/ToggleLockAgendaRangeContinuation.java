/*
 * ContinuationImpl serving ToggleLockAgendaRangeAction.onAction; it holds label, result and two
 * slots typed Context and ActionParameters.
 */
package app.widget;

import android.content.Context;

import androidx.glance.action.ActionParameters;

import app.cymenex.widget.ToggleLockAgendaRangeAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleLockAgendaRangeContinuation extends ContinuationImpl {
    public Context L$0;
    public ActionParameters L$1;
    public int label;
    public Object result;
    public final ToggleLockAgendaRangeAction action;

    public ToggleLockAgendaRangeContinuation(ToggleLockAgendaRangeAction toggleLockAgendaRangeAction, ContinuationImpl continuation) {
        super(continuation);
        this.action = toggleLockAgendaRangeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters onAction with null arguments plus this object, returning whatever it yields
        // unchanged.
        return this.action.onAction(null, null, null, this);
    }
}
