/*
 * Holds the suspended state of WidgetDataLoader.loadAgenda and re-enters that method when resumed.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Locale;

public final class AgendaLoadContinuation extends ContinuationImpl {
    public AgendaRequest L$0;
    public Context L$1;
    public Locale L$2;
    public String L$3;
    public String L$4;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final WidgetDataLoader owner;

    public AgendaLoadContinuation(WidgetDataLoader widgetDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering. loadAgenda receives null for its two
        // other arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAgenda(null, null, this);
    }
}
