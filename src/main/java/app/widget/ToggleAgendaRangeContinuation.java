/*
 * ContinuationImpl for ToggleAgendaRangeAction.onAction, keeping label, the last result and slots
 * for a Context and ActionParameters.
 */
package app.widget;

import android.content.Context;

import androidx.glance.action.ActionParameters;

import app.cymenex.widget.ToggleAgendaRangeAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleAgendaRangeContinuation extends ContinuationImpl {
    public Context L$0;
    public ActionParameters L$1;
    public int label;
    public Object result;
    public final ToggleAgendaRangeAction action;

    public ToggleAgendaRangeContinuation(ToggleAgendaRangeAction toggleAgendaRangeAction, ContinuationImpl continuation) {
        super(continuation);
        this.action = toggleAgendaRangeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls onAction again with three nulls and this continuation and passes its return value
        // straight back.
        return this.action.onAction(null, null, null, this);
    }
}
