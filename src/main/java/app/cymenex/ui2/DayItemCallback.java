/*
 * Binds a one-argument callback to a fixed CalendarDayItem as a no-argument function, so each
 * invoke passes that stored item to the callback and returns Unit.
 */
package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DayItemCallback implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final CalendarDayItem item;

    public DayItemCallback(Function1 callback, CalendarDayItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, 0 or any other, leads to the same callback call with the stored
        // item.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
