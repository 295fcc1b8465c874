package app.cymenex.ui2;

import app.cymenex.query.RecurrenceType;

public final class ForwardInvokeAction implements n3.a_2 {
    public final n3.c_2 onValue;
    public final int kind;
    public final RecurrenceType target;

    public ForwardInvokeAction(n3.c_2 onValue, RecurrenceType target, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: this.onValue.invoke(this.target); return a3.p_2.a;
            default: this.onValue.invoke(this.target); return a3.p_2.a;
        }
    }
}
