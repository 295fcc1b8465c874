package app.cymenex.ui2;

import functions.ActionCallback;
import functions.LongCallback;
import kotlin.Unit;

public final class CallbackAction2 implements ActionCallback {

    public final int kind;

    public final LongCallback callback;

    public final CalendarDayItem item;

    public CallbackAction2(LongCallback callback, CalendarDayItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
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
