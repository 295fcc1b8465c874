/*
 * Holds suspended state for WidgetDataLoader.loadColorScheme and resumes it by calling back into
 * the loader.
 */
package app.widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColorSchemeLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final WidgetDataLoader owner;

    public ColorSchemeLoadContinuation(WidgetDataLoader widgetDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, and calls loadColorScheme with a
        // null argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadColorScheme(null, this);
    }
}
