/*
 * ContinuationImpl tied to one TasksWidget: resuming records the value in result, sets label's top
 * bit and calls owner.render with null and this continuation. L$0 to L$3 are public slots not
 * touched here.
 */
package app.widget;

import android.content.Context;

import app.cymenex.widget.TasksWidget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TasksWidgetContinuation extends ContinuationImpl {
    public TasksWidget L$0;
    public Context L$1;
    public Context L$2;
    public WidgetColors L$3;
    public int label;
    public Object result;
    public final TasksWidget owner;

    public TasksWidgetContinuation(TasksWidget tasksWidget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tasksWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits survive the OR; label 2 ends up as -2147483646.
        this.label |= Integer.MIN_VALUE;
        this.owner.render(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
