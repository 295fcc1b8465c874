package app.widget;

import android.content.Context;

import action.ActionParameters;

import app.cymenex.widget.ToggleAgendaRangeAction;

import suspending.BaseContinuation;

public final class ToggleAgendaRangeContinuation extends BaseContinuation {
    public Context L$0;
    public ActionParameters L$1;
    public int label;
    public Object result;
    public final ToggleAgendaRangeAction action;

    public ToggleAgendaRangeContinuation(ToggleAgendaRangeAction toggleAgendaRangeAction, BaseContinuation continuation) {
        super(continuation);
        this.action = toggleAgendaRangeAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.onAction(null, null, null, this);
    }
}
