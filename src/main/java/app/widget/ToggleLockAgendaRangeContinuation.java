package app.widget;

import android.content.Context;

import action.ActionParameters;

import app.cymenex.widget.ToggleLockAgendaRangeAction;

import suspending.BaseContinuation;

public final class ToggleLockAgendaRangeContinuation extends BaseContinuation {
    public Context L$0;
    public ActionParameters L$1;
    public int label;
    public Object result;
    public final ToggleLockAgendaRangeAction action;

    public ToggleLockAgendaRangeContinuation(ToggleLockAgendaRangeAction toggleLockAgendaRangeAction, BaseContinuation continuation) {
        super(continuation);
        this.action = toggleLockAgendaRangeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
