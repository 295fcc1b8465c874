package app.widget;

import suspending.BaseContinuation;

public final class WidgetLoadContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final WidgetDataLoader owner;

    public WidgetLoadContinuation(WidgetDataLoader widgetDataLoader, BaseContinuation continuation) {
        super(continuation);
        this.owner = widgetDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadColorScheme(null, this);
    }
}
