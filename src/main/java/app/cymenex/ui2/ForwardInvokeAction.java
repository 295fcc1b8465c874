/*
 * Binds a CalendarViewType to a one-argument callback so that the callback can be used as a
 * no-argument action.
 */
package app.cymenex.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.cymenex.query.CalendarViewType;
import kotlin.Unit;

public final class ForwardInvokeAction implements Function0 {
    public final Function1 onValue;
    public final int kind;
    public final CalendarViewType target;

    public ForwardInvokeAction(Function1 onValue, CalendarViewType target, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Both branches pass target to onValue, so kind does not change the outcome. The
        // callback's own return value is discarded, and Unit is returned.
        switch (kind) {
            case 0: this.onValue.invoke(this.target); return Unit.INSTANCE;
            default: this.onValue.invoke(this.target); return Unit.INSTANCE;
        }
    }
}
