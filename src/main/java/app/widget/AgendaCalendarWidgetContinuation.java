/*
 * ContinuationImpl tied to one AgendaCalendarWidget: resuming stores the incoming value in result,
 * sets the top bit of label and calls owner.render with null and this continuation. The public L$0
 * to L$4 slots, typed as the widget, two Contexts, WidgetColors and CalendarWidgetState, are not
 * touched in this class.
 */
package app.widget;

import android.content.Context;

import app.cymenex.widget.AgendaCalendarWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgendaCalendarWidgetContinuation extends ContinuationImpl {
    public AgendaCalendarWidget L$0;
    public Context L$1;
    public Context L$2;
    public WidgetColors L$3;
    public CalendarWidgetState L$4;
    public int label;
    public Object result;
    public final AgendaCalendarWidget owner;

    public AgendaCalendarWidgetContinuation(AgendaCalendarWidget agendaCalendarWidget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = agendaCalendarWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the low bits are kept, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        this.owner.render(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
